package com.solnerio.sliceghost;

public final  class R {
}

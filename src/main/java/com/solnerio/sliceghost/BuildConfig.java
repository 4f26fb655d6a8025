package com.solnerio.sliceghost;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

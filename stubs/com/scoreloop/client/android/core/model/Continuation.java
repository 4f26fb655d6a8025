/*
 * Stand-in for the score service's Continuation, which can't be had here: what an asking call
 * hands its value or its failure to.
 */
package com.scoreloop.client.android.core.model;

public interface Continuation {
    void withValue(Object value, Exception exception);
}

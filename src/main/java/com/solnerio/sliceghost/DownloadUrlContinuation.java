/*
 * Receives the result of a game item download-url request. When the URL is not null it is written
 * to the debug log; a null URL produces no output, and the exception argument is not read.
 */
package com.solnerio.sliceghost;

import android.util.Log;

import com.scoreloop.client.android.core.model.Continuation;

class DownloadUrlContinuation implements Continuation {
    final SliceGhostApplication application;

    DownloadUrlContinuation(SliceGhostApplication sliceGhostApplication) {
        application = sliceGhostApplication;
    }

    @Override
    public void withValue(Object value, Exception e) {
        this.withValue((String) value, e);
    }

    public void withValue(String url, Exception exception) {
        if (url != null) {
            Log.d("SLDemoUI", "Download url: " + url);
        }
    }
}

/*
 * Picks a job by the fetch result's status and posts it to handler, so the held callback is
 * reached on that handler's thread.
 */
package handlers;

import android.os.Handler;

import app.runner.ValueHolder;

import com.google.android.gms.internal.ads.iF;

import fontfetch.FetchResult;

import jobs.StatusJob;

/**
 * Posts a fetch result to the font callback held in callback, on handler's thread.
 */
public final class GestureHelper {
    public final ValueHolder callback;
    public final Handler handler;

    public GestureHelper(ValueHolder callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public final void deliver(FetchResult result) {
        // Status 0 posts a job carrying the typeface; any other status posts a StatusJob, which
        // reports that status to the callback if one is set.
        if (result.result == 0) {
            this.handler.post(new iF(this.callback, 17, result.typeface));
        } else {
            this.handler.post(new StatusJob(result.result, 10, this.callback));
        }
    }
}

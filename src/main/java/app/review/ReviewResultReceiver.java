package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    public final async.ResultCallback callback;

    public ReviewResultReceiver(Handler handler, async.ResultCallback callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.callback.setResult(null);
    }
}

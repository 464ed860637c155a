package fontfetch;

import androidx.core.util.Consumer;

import handlers.GestureHelper;

import java.util.ArrayList;

/**
 * Takes a fetch result. Kind 0 delivers it to one caller (a missing result counts as load error
 * -3); kind 1 hands it to every reply waiting on the key.
 */
public final class FetchReply implements Consumer {
    public final Object target;
    public final int kind;

    public FetchReply(GestureHelper replyHandler, int kind) {
        this.target = replyHandler;
        this.kind = kind;
    }

    public FetchReply(String key, int kind) {
        this.target = key;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        if (this.kind == 0) {
            ((GestureHelper) this.target).deliver(result != null ? (FetchResult) result : new FetchResult(null, -3));
            return;
        }
        ArrayList replies;
        synchronized (FontFetcher.lock) {
            replies = (ArrayList) FontFetcher.pendingReplies.remove(this.target);
        }
        if (replies != null) {
            for (Object reply : replies) {
                ((Consumer) reply).accept(result);
            }
        }
    }
}

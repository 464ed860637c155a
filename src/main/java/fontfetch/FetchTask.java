package fontfetch;

import android.content.Context;

import fontquery.FontQuery;

import java.util.concurrent.Callable;

/**
 * A font fetch to run on the font executor (kind 0 with a time limit, kind 1 asynchronous).
 */
public final class FetchTask implements Callable {
    public final String key;
    public final Context context;
    public final FontQuery query;
    public final int style;
    public final int kind;

    public FetchTask(String key, Context context, FontQuery query, int style, int kind) {
        this.key = key;
        this.context = context;
        this.query = query;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return FontFetcher.fetch(this.key, this.context, this.query, this.style);
    }
}

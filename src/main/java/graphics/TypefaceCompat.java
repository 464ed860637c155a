/*
 * Resolves a font request into a Typeface and reports it to an optional callback. The static block
 * picks the implementation by SDK level once per process. A file entry is built directly by that
 * implementation. A provider entry first tries an installed system family, then FontFetcher's
 * cache, and otherwise fetches either on this thread, with or without a timeout, or in the
 * background, joining any fetch already running for the same key. A typeface obtained on the
 * calling thread is stored in fontCache under createCacheKey; a background fetch makes this method
 * return null.
 */
package graphics;

import app.runner.DispatchTask;
import app.runner.ValueHolder;
import app.ui2.HandoffTask;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.ads.iF;
import com.google.android.gms.internal.ads.lpT8;

import fontfetch.FetchReply;
import fontfetch.FetchResult;
import fontfetch.FetchTask;
import fontfetch.FontFetcher;

import fontquery.FontQuery;

import fontres.FileFontEntry;
import fontres.FontEntry;
import fontres.ProviderFontEntry;
import font.TypefaceCallback;

import handlers.GestureHelper;

import jobs.StatusJob;


import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    public static final lpT8 fontCache;
    public static final TypefaceImplBase IMPL;

    static {
        TypefaceImplBase impl;
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new TypefaceImplApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new TypefaceImplApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            impl = new TypefaceImplApi26();
        } else if (Build.VERSION.SDK_INT < 24 || ReflectiveTypefaceBuilder.addFontWeightStyleMethod == null) {
            impl = new TypefaceImplBase();
        } else {
            impl = new ReflectiveTypefaceBuilder();
        }
        IMPL = impl;
        fontCache = new lpT8(16);
    }

    public static Typeface createFromFontInfo(Context context, FontEntry request, Resources resources, int resourceId, String path, int style, int weight, TypefaceCallback cb, boolean blockingFetch) {
        Typeface typeface;
        pending: {
            if ((request instanceof ProviderFontEntry)) {
                ProviderFontEntry providerEntry = (ProviderFontEntry) request;
                String systemFontFamily = providerEntry.systemFontFamily;
                typeface = null;
                Typeface systemTypeface;
                if (systemFontFamily != null && !systemFontFamily.isEmpty()) {
                    systemTypeface = Typeface.create(systemFontFamily, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // a family that resolves to the default typeface counts as not installed
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (cb != null) {
                        // The callback runs on the main thread even when this method is called
                        // elsewhere. Returning here also skips the fontCache store at the end.
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(cb, 1, systemTypeface));
                    }
                    return systemTypeface;
                }
                // When blockingFetch is set, fetchStrategy 0 means block; otherwise the fetch
                // blocks only when there is no callback to deliver to. For example, blockingFetch
                // false with a non-null cb gives 0, which is the background path.
                int finalBlockingFetch = (blockingFetch ? providerEntry.fetchStrategy == 0 : cb == null) ? 1 : 0;
                int timeout = -1;
                // The entry's timeout applies only when the caller asked for blocking. -1 means
                // fetch on this thread with no limit.
                if (blockingFetch) {
                    timeout = providerEntry.timeout;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                ValueHolder callbackHolder = new ValueHolder(29);
                callbackHolder.value = cb;
                FontQuery query = providerEntry.query;
                GestureHelper replyHandler = new GestureHelper(callbackHolder, handler);
                Typeface cached;
                if (finalBlockingFetch != 0) {
                    lpT8 cache = FontFetcher.cache;
                    // The key joins the query id and the weight, so an id of q with weight 700
                    // gives q-700, and each weight is fetched and cached separately.
                    String key = query.id + "-" + weight;
                    cached = (Typeface) cache.goto__2(key);
                    if (cached == null) {
                        if (timeout == -1) {
                            FetchResult result = FontFetcher.fetch(key, context, query, weight);
                            replyHandler.deliver(result);
                            typeface = result.typeface;
                        } else {
                            FetchTask task = new FetchTask(key, context, query, weight, 0);
                            try {
                                Future future = FontFetcher.executor.submit(task);
                                long timeoutMillis = timeout;
                                Object value;
                                try {
                                    // Waits at most timeout milliseconds. A timeout is rethrown as
                                    // InterruptedException so the outer catch handles it the same
                                    // as an interrupt.
                                    value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    // A failure inside the task escapes as RuntimeException and
                                    // does not reach the callback.
                                    throw new RuntimeException(e);
                                } catch (InterruptedException e) {
                                    throw e;
                                } catch (TimeoutException e) {
                                    throw new InterruptedException("timeout");
                                }
                                FetchResult result = (FetchResult) value;
                                replyHandler.deliver(result);
                                typeface = result.typeface;
                            } catch (InterruptedException e) {
                                // On timeout or interrupt, typeface stays null and a StatusJob
                                // carrying -3 is posted to the reply handler's handler.
                                StatusJob failure = new StatusJob(-3, 10, replyHandler.callback);
                                replyHandler.handler.post(failure);
                            }
                        }
                    } else {
                        // On a hit, the cached typeface is returned at once, and a task built from
                        // callbackHolder and that typeface is posted to the main-looper handler.
                        handler.post(new iF(callbackHolder, 17, cached));
                        typeface = cached;
                    }
                } else {
                    lpT8 cache = FontFetcher.cache;
                    String key = query.id + "-" + weight;
                    cached = (Typeface) cache.goto__2(key);
                    if (cached == null) {
                        FetchReply reply = new FetchReply(replyHandler, 0);
                        Object lock = FontFetcher.lock;
                        // The lock makes check-and-register a single step, so two callers with one
                        // key never both start a fetch: the first creates the list and launches,
                        // later ones only append.
                        synchronized (lock) {
                            SimpleArrayMap pendingReplies = FontFetcher.pendingReplies;
                            ArrayList waiting = (ArrayList) pendingReplies.getOrDefault(key, null);
                            if (waiting != null) {
                                // a fetch for this key is already running; its result reaches this reply too
                                waiting.add(reply);
                                break pending;
                            }
                            ArrayList list = new ArrayList<>();
                            list.add(reply);
                            pendingReplies.put(key, list);
                        }
                        FetchTask task = new FetchTask(key, context, query, weight, 1);
                        ThreadPoolExecutor executor = FontFetcher.executor;
                        FetchReply keyReply = new FetchReply(key, 1);
                        // Results come back on the caller's looper when it has one, otherwise on
                        // the main looper, since new Handler() throws on a thread without a
                        // looper.
                        Handler callbackHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        HandoffTask handoff = new HandoffTask(14);
                        handoff.task = task;
                        handoff.consumer = keyReply;
                        handoff.handler = callbackHandler;
                        executor.execute(handoff);
                    } else {
                        handler.post(new iF(callbackHolder, 17, cached));
                        typeface = cached;
                    }
                }
            } else {
                // Any request that is not a ProviderFontEntry is cast to FileFontEntry, so another
                // FontEntry subtype throws ClassCastException.
                typeface = IMPL.createFromFileEntry(context, ((FileFontEntry) request), resources, weight);
                if (cb != null) {
                    if (typeface != null) {
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(cb, 1, typeface));
                    } else {
                        // Failure is reported on the current thread with -3, while success is
                        // posted to the main thread.
                        cb.notifyFailure(-3);
                    }
                }
            }
        }
        if (typeface != null) {
            // createCacheKey receives style and weight as its last two arguments, so requests that
            // differ in either get separate entries.
            fontCache.private__2(createCacheKey(resources, resourceId, path, style, weight), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int id, String path, int version, int style) {
        // For example, resource package app, path f.ttf, values 1, id 5 and 400 give
        // app-f.ttf-1-5-400. getResourcePackageName throws Resources.NotFoundException for an
        // unknown id.
        return resources.getResourcePackageName(id) + "-" + path + "-" + version + "-" + id + "-" + style;
    }
}

/*
 * Holds a kind code and two untyped slots, primary and secondary, whose contents are fixed by the
 * constructor used. Each interface or helper method casts those slots to the types it expects, so
 * an instance only works for the role its constructor set up, and a mismatched pairing fails at
 * the cast. The roles include app-set-ID preference storage, ad-load callbacks forwarded to remote
 * objects, a child-visibility test for a layout callback, Room dependency queries, emoji setup for
 * an EditText, and parsing and time search over byte buffers. Only instanceof__2 and abstract__2
 * read kind, and both branch on the value 24.
 */
package app.appset;

import parcel.BoundsCallback;
import parcel.VideoOptionsHolder;

import ads.LoadResultHandler;

import ads.util.AdLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.inappreview.ReviewServiceManager;

import app.identity.IdentityClient;
import app.version.AdError;
import app.service.client.ConnectionFailedListener;
import connection.ClientState;
import client.ResultHandler;
import ipc.ObjectWrapper;
import text.emoji.EmojiTextWatcher;
import text.emoji.EmojiEditableFactory;
import tasks.ResultCallback;
import mediation.AdLoadCallback;
import mediation.LoadedAd;
import app.lock.tasks.DispatchTask;
import handlers.CallbackAdapter;
import adapters.StatementAdapter;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.Ce;
import com.google.android.gms.internal.ads.Dh;
import com.google.android.gms.internal.ads.F_2;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.J_2;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.LPT7;
import com.google.android.gms.internal.ads.L_2;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.Ng;
import com.google.android.gms.internal.ads.Nul;
import com.google.android.gms.internal.ads.Oo;
import com.google.android.gms.internal.ads.UB;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.VF;
import com.google.android.gms.internal.ads.W6;
import com.google.android.gms.internal.ads.WB;
import com.google.android.gms.internal.ads.Wn;
import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.bA;
import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.d7;
import com.google.android.gms.internal.ads.e8;
import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.fC;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.hs;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.iF;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.jd;
import com.google.android.gms.internal.ads.kv;
import com.google.android.gms.internal.ads.lpt1;
import com.google.android.gms.internal.ads.lpt5;
import com.google.android.gms.internal.ads.lpt7;
import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.mg;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.rh;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.ua;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.wm;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class MultiTypeHolder implements IdentityClient, o0_2, OnCompleteListener, lpt5, I_2, ConnectionFailedListener, va, AdLoadCallback, hs, hv, c5 {

    public static MultiTypeHolder instance;

    /**
     * Role code chosen by the constructor; instanceof__2 and abstract__2 compare it with 24 to
     * pick their behaviour, and the other methods ignore it.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor, for example a RoomDatabase, a
     * Handler, a Dh or a BoundsCallback; each method casts it on use.
     */
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null, so a caller must assign primary and secondary before any method that
     * casts them runs.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 2 with two empty SparseIntArrays; clearCache later empties the one in primary.
     */
    public MultiTypeHolder() {
        kind = 2;
        this.primary = new SparseIntArray();
        this.secondary = new SparseIntArray();
    }

    /**
     * Counts only rows that a full run of spanCount items completes, because col resets to 0 each
     * time it reaches spanCount. For a positive spanCount, col ends between 0 and spanCount - 1,
     * so the final check never adds a row and the result is itemCount / spanCount rounded down: 5
     * items at span 2 give 2. With spanCount 0, every item takes the col > spanCount branch and
     * adds a row, and the final check adds one more, so 3 items give 4 and 0 items give 1.
     */
    public static int countRows(int itemCount, int spanCount) {
        int rows = 0;
        int col = 0;
        for (int i = 0; i < itemCount; i++) {
            col++;
            if (col == spanCount) {
                rows++;
                col = 0;
            } else if (col > spanCount) {
                rows++;
                col = 1;
            }
        }
        int lastRow = col + 1;
        if (lastRow > spanCount) {
            rows++;
        }
        return rows;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app; every app-set-ID
     * read or write below goes through this one preference file.
     */
    public static final SharedPreferences getAppSetIdPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * Records the current wall-clock time in milliseconds under the last-used key and reports a
     * failed write as an AppSetException.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetException {
        SharedPreferences prefs = getAppSetIdPrefs(context);
        long value = System.currentTimeMillis();
        // commit() writes synchronously and returns false when the write fails, which is what
        // turns a storage failure into the exception below instead of a silent loss.
        if (!prefs.edit().putLong("app_set_id_last_used_time", value).commit()) {
            String pkg = String.valueOf(context.getPackageName());
            if (pkg.length() != 0) {
                "Failed to store app set ID last used time for App ".concat(pkg);
            }
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Wraps the given object and the shared executor ta.static__2 in a single mg and returns it as
     * a one-element immutable set.
     */
    public Set singletonAdSet(Ce secondError) {
        sa executor = ta.static__2;
        return Collections.singleton(new mg(secondError, executor));
    }

    /**
     * Builds the same one-element set as singletonAdSet, from the same executor.
     */
    public Set singletonAdSetForTag(Ce secondError) {
        sa executor = ta.static__2;
        return Collections.singleton(new mg(secondError, executor));
    }

    /**
     * Forwards the error's info to the V7 in primary; a RemoteException from that call is dropped,
     * so a failed report leaves no trace.
     */
    @Override
    public void onLoadFailure(AdError error) {
        V7 target = (V7) this.primary;
        try {
            target.native__2(error.getInfo());
        } catch (RemoteException e) {
        }
    }

    /**
     * primary holds the URL that was being loaded. The message logs the URL and the error text on
     * separate lines, and the LoadResultHandler in secondary then gets a null result, so it still
     * hears back on failure.
     */
    @Override
    public void break__2(p0_2 webResourceError) {
        String detail = webResourceError.toString();
        String url = (String) this.primary;
        StringBuilder sb = new StringBuilder("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(detail);
        AdLogger.logWarn(sb.toString());
        ((LoadResultHandler) this.secondary).onResult(null);
    }

    /**
     * A null result is reported to the V7 in primary as a failure and null is returned. Otherwise
     * the result, which must be a LoadedAd or the cast throws, is wrapped in an M7 and passed on,
     * and the return value wraps the w7 in secondary.
     */
    @Override
    public Object onLoadSuccess(Object result) {
        if (result == null) {
            AdLogger.logWarn("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                ((V7) this.primary).finally__2("Adapter returned null.");
            } catch (RemoteException e) {
            }
            return null;
        }
        try {
            ((V7) this.primary).x2(new M7((LoadedAd) result));
        } catch (RemoteException e) {
        }
        w7 volatileField = (w7) this.secondary;
        return new e8(volatileField);
    }

    /**
     * Builds a ub from fields of the xb in primary, the stream supplied by the hs in secondary,
     * and a y1_2 callback tied to the same xb.
     */
    @Override
    public ns finally__5() {
        xb own = (xb) this.primary;
        // getClass() throws a NullPointerException when primary is null, so a missing xb fails
        // here before the stream is requested.
        own.getClass();
        hs source = (hs) this.secondary;
        ns originalStream = source.finally__5();
        y1_2 callback = new y1_2(own, 17);
        return new ub(own.static__2, originalStream, own.throw__2, own.native__2, own, callback);
    }

    @Override
    public void goto__2(Wn src, lpt1 dst, N_2 n2) {
    }

    /**
     * Synchronized on this instance, so the read sees the value last written to secondary by any
     * code that also locks this instance.
     */
    public synchronized String getStoredId() {
        return (String) this.secondary;
    }

    /**
     * Hands the work to the ExecutorService in secondary and returns at once with the callback's
     * task; iF receives the callback, so that task is completed from the executor thread and not
     * by this method.
     */
    @Override
    public Task getTask() {
        ResultCallback callback = new ResultCallback();
        iF task = new iF(this, 13, callback);
        ((ExecutorService) this.secondary).execute(task);
        return callback.task;
    }

    /**
     * primary is the ReviewServiceManager and secondary the ResultCallback it tracked; completion
     * of the task removes that callback from the manager's list.
     */
    @Override
    public void onComplete(Task task) {
        ReviewServiceManager mgr = (ReviewServiceManager) this.primary;
        ResultCallback callback = (ResultCallback) this.secondary;
        // The removal is done under the manager's lock so it cannot interleave with other changes
        // to callbacks.
        synchronized (mgr.lock) {
            mgr.callbacks.remove(callback);
        }
    }

    /**
     * Passes the whole shared byte array ho.static__2, starting at offset 0, to the wm held in
     * secondary.
     */
    @Override
    public void switch__2() {
        byte[] payload = ho.static__2;
        int length = payload.length;
        ((wm) this.secondary).switch__2(0, payload);
    }

    /**
     * Kind 24 treats result as a String message and builds a reply through the jd in secondary.
     * Every other kind treats result as an fe whose item list is run as a sequence of futures on
     * the he manager's executor, with the hv in primary as the handler.
     */
    @Override
    public void instanceof__2(Object result) {
        if (this.kind != 24) {
            fe response = (fe) result;
            List items = response.finally__2;
            hv delegate = (hv) this.primary;
            he mgr = (he) this.secondary;
            // Each item is chained onto the previous future, starting from kv.switch__2, so the
            // steps run one after another in list order; t6 is attached first to the incoming
            // future, and ge then applies the current item on top of it.
            if (items != null && !items.isEmpty()) {
                ListenableFuture cur = kv.switch__2;
                for (ListenableFuture cb : (List<ListenableFuture>) items) {
                    ResultHandler orig = (ResultHandler) delegate;
                    t6 errFn = new t6(orig, 3);
                    ListenableFuture errorHandled = Ls.b(cur, Throwable.class, errFn, mgr.finally__2);
                    ge transform = new ge(mgr, orig, cb, 0);
                    ListenableFuture last = Ls.q(errorHandled, transform, mgr.finally__2);
                    cur = last;
                }
                // After the whole chain is built, a single Ng completion for the handler is
                // attached to the last future through iv, on the manager's executor.
                Ng combined = new Ng(mgr, (ResultHandler) delegate, 24, false);
                iv callback = new iv(cur, 0, combined);
                cur.addListener(callback, mgr.finally__2);
            } else {
                // A null or empty item list skips the chain and posts the p1_2 completion for the
                // handler straight onto the manager's executor.
                ResultHandler target = (ResultHandler) delegate;
                mgr.finally__2.execute(new p1_2(target, 22));
            }
        } else {
            // primary is used as the proxyHost argument; the built result is handed to the jd's Wp
            // channel.
            String message = (String) result;
            jd self = (jd) this.secondary;
            Wp channel = self.instanceof__2;
            List handlers = self.extends__2();
            String proxyHost = (String) this.primary;
            channel.finally__2(self.super__2.goto__2(self.extends__2, self.this__2, false, proxyHost, message, handlers));
        }
    }

    /**
     * Failure path matching instanceof__2: kind 24 builds the same reply through the jd but with a
     * null message, while other kinds pass the error to the hv delegate first and then post a p1_2
     * job for the he manager on ta.const__2.
     */
    @Override
    public void abstract__2(Throwable err) {
        if (this.kind == 24) {
            jd self = (jd) this.secondary;
            Wp channel2 = self.instanceof__2;
            List handlers2 = self.extends__2();
            Kp session = self.this__2;
            String proxyHost2 = (String) this.primary;
            channel2.finally__2(self.super__2.goto__2(self.extends__2, session, false, proxyHost2, null, handlers2));
        } else {
            hv delegate = (hv) this.primary;
            delegate.abstract__2(err);
            he mgr = (he) this.secondary;
            ta.const__2.execute(new p1_2(mgr, 21));
        }
    }

    /**
     * Both JSON getters read straight from the Dh in primary and add nothing.
     */
    @Override
    public JSONObject switch__3() {
        return ((Dh) this.primary).volatile_();
    }

    @Override
    public JSONObject finally__4() {
        return ((Dh) this.primary).transient__2();
    }

    /**
     * Forwards the touch event to the Dh with a null view argument, so Dh.onTouch must accept a
     * missing view.
     */
    @Override
    public void else__2(MotionEvent motionEvent) {
        Dh target = (Dh) this.primary;
        target.onTouch(null, motionEvent);
    }

    /**
     * Reads the Dh's map and clicks the ViewGroup in secondary at most once, on the first key from
     * rh.protected__2 with a non-null value. A null map, or no matching key, means no click.
     */
    @Override
    public void import_() {
        Wt keys = rh.protected__2;
        Dh target = (Dh) this.primary;
        Map map = target.default__2();
        if (map != null) {
            int count = keys.case__2;
            // Click through as soon as one of the tracked keys has a value.
            for (int i = 0; i < count; i++) {
                if (map.get((String) keys.get(i)) != null) {
                    target.onClick((ViewGroup) this.secondary);
                    return;
                }
            }
        }
    }

    /**
     * Rejects the ua in primary with a d7 error first, then calls volatile_ on the W6 in
     * secondary, so the rejection is recorded before that second step.
     */
    @Override
    public void finally__2() {
        AdLogger.logDebug("callJs > getEngine: Promise rejected");
        d7 error = new d7("Unable to obtain a JavascriptEngine.");
        ((ua) this.primary).private__2(error);
        ((W6) this.secondary).volatile_();
    }

    /**
     * Drops the event when no Handler was stored in primary; otherwise the handler's thread
     * receives it later inside an iv runnable.
     */
    public void postEvent(td event) {
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new iv(this, 14, event));
        }
    }

    /**
     * The empty synchronized block waits for any thread holding the result's monitor to release it
     * before the result is posted.
     */
    public void postResult(fC result) {
        // Acquire the result's monitor before posting it.
        synchronized (result) {
        }
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new iv(this, 15, result));
        }
    }

    /**
     * Walks child indexes from firstChildIndex toward boundsFlags, excluding boundsFlags, stepping
     * up or down as needed: 5 and 2 visit 5, 4, 3, and equal values visit none and return null.
     * The first child matching acceptableDirectionFlags is returned at once; otherwise the last
     * child matching acceptableDirectionRtlFlags is returned, or null.
     */
    public View findFocusableChild(int firstChildIndex, int boundsFlags, int acceptableDirectionFlags, int acceptableDirectionRtlFlags) {
        BoundsCallback layoutManager = (BoundsCallback) this.primary;
        int myBoundsInParent = layoutManager.getParentStart();
        int myBoundsInParent2 = layoutManager.getParentEnd();
        // Picks the step direction from the two indexes so that the loop condition i !=
        // boundsFlags is always reached.
        int inc = boundsFlags > firstChildIndex ? 1 : -1;
        View next = null;
        for (int i = firstChildIndex; i != boundsFlags; i += inc) {
            View child = layoutManager.getChildAt(i);
            BoundsCallback layoutManager2 = (BoundsCallback) this.primary;
            int childBoundsInParent = layoutManager2.getChildStart(child);
            int childBoundsInParent2 = layoutManager2.getChildEnd(child);
            VideoOptionsHolder helper = (VideoOptionsHolder) this.secondary;
            helper.parentStart = myBoundsInParent;
            helper.parentEnd = myBoundsInParent2;
            helper.childStart = childBoundsInParent;
            helper.childEnd = childBoundsInParent2;
            // A zero flag value turns that test off; if both flag values are 0, the loop never
            // matches and null is returned.
            if (acceptableDirectionFlags != 0) {
                helper.flags = acceptableDirectionFlags;
                if (helper.matches()) {
                    // This is the desired view, so return immediately without searching for
                    // acceptableDirectionRtlFlags.
                    return child;
                }
            }
            if (acceptableDirectionRtlFlags != 0) {
                VideoOptionsHolder helper2 = (VideoOptionsHolder) this.secondary;
                // Remember the last view matching the fallback flags.
                helper2.flags = acceptableDirectionRtlFlags;
                if (helper2.matches()) {
                    next = child;
                }
            }
        }
        return next;
    }

    /**
     * Uses the same shared VideoOptionsHolder as findFocusableChild, loaded with the parent and
     * view bounds, and tests it against the fixed flag value 24579.
     */
    public boolean isFullyVisible(View view) {
        BoundsCallback layoutManager = (BoundsCallback) this.primary;
        int myBoundsInParent = layoutManager.getParentStart();
        int myBoundsInParent2 = layoutManager.getParentEnd();
        int rBound = layoutManager.getChildStart(view);
        int bBound = layoutManager.getChildEnd(view);
        VideoOptionsHolder helper = (VideoOptionsHolder) this.secondary;
        helper.parentStart = myBoundsInParent;
        helper.parentEnd = myBoundsInParent2;
        helper.childStart = rBound;
        helper.childEnd = bBound;
        // This overwrites the flags left by any earlier findFocusableChild call, and matches()
        // evaluates against whatever flags are set at that moment.
        helper.flags = 24579;
        return helper.matches();
    }

    // onApplyInsets (with implements insets.InsetsListener) stays in MultiTypeHolderLibraryRoles.

    public ArrayList queryPrerequisiteIds(String str) {
        // Returns the work_spec_id of every dependency row whose prerequisite_id equals str, in
        // cursor order. A null str binds SQL NULL, and since = never matches NULL, the list is
        // then empty.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase animatorUpdateCallback = (RoomDatabase) this.primary;
        // Room checks here that the caller is not inside a coroutine-suspending transaction before
        // this blocking query runs.
        animatorUpdateCallback.assertNotSuspendingTransaction();
        Cursor query = animatorUpdateCallback.query(statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * The SQL yields 1 when no dependency row for str points at a workspec whose state is not 2,
     * and 0 otherwise. The method returns true only for a row holding a non-zero value, so it
     * returns false when such a prerequisite exists or when no row comes back.
     */
    public boolean hasUnfinishedPrerequisites(String str) {
        boolean z = false;
        // Prerequisite ids that have no workspec row are not in the subquery and so are not
        // counted.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase animatorUpdateCallback = (RoomDatabase) this.primary;
        animatorUpdateCallback.assertNotSuspendingTransaction();
        Cursor query = animatorUpdateCallback.query(statement);
        try {
            if (query.moveToFirst()) {
                if (query.getInt(0) == 0) {
                    return false;
                }
                z = true;
            }
            return z;
        } finally {
            query.close();
            statement.release();
        }
    }

    /**
     * Fails the pending ua in primary with a RuntimeException while holding the ClientState lock
     * from secondary, so the failure cannot interleave with other work guarded by that lock. The
     * ConnectionResult details are not passed on.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        ClientState state = (ClientState) this.secondary;
        synchronized (state.lock) {
            ((ua) this.primary).private__2(new RuntimeException("Connection failed."));
        }
    }

    /**
     * Parses a section into per-entry records using the 4-byte scratch buffer in primary, and
     * registers a new J_2 in the L_2 reader's map for each non-zero program number whose pid is
     * not already present.
     */
    @Override
    public void private__2(wm section) {
        // && evaluates the two for__2 calls in order and skips the second when the first does not
        // return 0; both must pass before anything is parsed.
        if ((section.for__2() == 0) && ((section.for__2() & 0x80) != 0)) {
            section.extends__2(6);
            // Each entry takes four bytes, so 12 remaining bytes give 3 entries, and any leftover
            // bytes beyond a multiple of four are ignored.
            int count = section.if__3() / 4;
            for (int i2 = 0; i2 < count; i2++) {
                lpt7 pmtData = (lpt7) this.primary;
                section.const__2(pmtData.goto__2, 0, 4);
                pmtData.class__2(0);
                L_2 reader = (L_2) this.secondary;
                // The widths 16, 3 and 13 add up to 32 bits, matching the four bytes copied into
                // the scratch buffer for each entry.
                int programNumber = pmtData.static__2(16);
                pmtData.native__2(3);
                if (programNumber == 0) {
                    pmtData.native__2(13);
                } else {
                    int pid = pmtData.static__2(13);
                    // An existing entry for the pid is kept, so a repeated pid in the same or a
                    // later section does not replace its reader.
                    if (reader.static__2.get(pid) == null) {
                        reader.static__2.put(pid, new J_2(new VF(reader, pid)));
                    }
                }
            }
            // Drop the entry kept for PID 0.
            ((L_2) this.secondary).static__2.remove(0);
        }
    }

    /**
     * Scans up to 20000 bytes from the input's current position for the value 442 and uses the
     * time after each match to locate bufferEndOffset. It returns a Nul of type -1 or 0 as soon as
     * it can decide, a type -2 Nul with the last earlier time when the window runs out, or
     * Nul.break__2 when no time was found.
     */
    @Override
    public Nul static__2(LPT7 input, long bufferEndOffset) {
        long searchStart = input.case__2;
        // The window is capped by the bytes left before import_, so near the end it can be smaller
        // than 20000, and it is read into the wm buffer in secondary.
        int peekSize = (int) Math.min(20000L, input.import_ - searchStart);
        wm buffer = (wm) this.secondary;
        buffer.static__2(peekSize);
        input.implements__2(buffer.finally__2, 0, peekSize, false);
        int searchStartOffset = -1;
        int searchEndOffset = -1;
        // -9223372036854775807 marks an unset time, both for startTimeUs and for values returned
        // by F_2.finally__2.
        long startTimeUs = -9223372036854775807L;
        while (buffer.if__3() >= 4) {
            // Any other value moves the search forward by only one byte, so a match is found at
            // any alignment.
            if (com.google.android.gms.internal.ads.cOM5.break__2(buffer.goto__2, buffer.finally__2) == 442) {
                buffer.extends__2(4);
                long packTime = F_2.finally__2(buffer);
                // Times are adjusted by the Wn in primary before being compared with
                // bufferEndOffset.
                if (packTime != -9223372036854775807L) {
                    long timeUs = ((Wn) this.primary).goto__2(packTime);
                    // Overshooting on the first time found returns type -1 with that time;
                    // overshooting after an earlier time returns type 0 at the offset where that
                    // earlier time was found.
                    if (timeUs > bufferEndOffset) {
                        if (startTimeUs == -9223372036854775807L) {
                            return new Nul(-1, timeUs, searchStart);
                        }
                        return new Nul(0, -9223372036854775807L, searchStart + searchEndOffset);
                    } else if (100000L + timeUs > bufferEndOffset) {
                        long num = searchStart + buffer.goto__2;
                        return new Nul(0, -9223372036854775807L, num);
                    } else {
                        searchEndOffset = buffer.goto__2;
                        startTimeUs = timeUs;
                    }
                }
                // packEnd is the buffer's limit, used whenever the remaining bytes do not hold a
                // complete structure.
                int packEnd = buffer.private__2;
                // Leaving packDone keeps the current position; otherwise jump to the end of the data.
                packDone: {
                    packFail: {
                        if (buffer.if__3() >= 10) {
                            buffer.extends__2(9);
                            // Only the low three bits are kept, so between 0 and 7 extra bytes are
                            // skipped.
                            int pesLen = buffer.for__2() & 7;
                            if (buffer.if__3() >= pesLen) {
                                buffer.extends__2(pesLen);
                                if (buffer.if__3() >= 4) {
                                    int littleEndianInt = com.google.android.gms.internal.ads.cOM5.break__2(buffer.goto__2, buffer.finally__2);
                                    // The optional block after 443 is skipped by its length; if
                                    // fewer bytes remain than that length, the scan jumps to
                                    // packEnd.
                                    if (littleEndianInt == 443) {
                                        buffer.extends__2(4);
                                        int pesLen2 = buffer.continue__2();
                                        if (buffer.if__3() < pesLen2) {
                                            break packFail;
                                        }
                                        buffer.extends__2(pesLen2);
                                    }
                                    // Skips each following block whose four leading bytes are
                                    // neither 442 nor 441 and whose value shifted right by 8
                                    // equals 1, stopping at the next 442, 441 or any other value.
                                    while (true) {
                                        if (buffer.if__3() < 4) {
                                            break packDone;
                                        }
                                        int nextStartCode = com.google.android.gms.internal.ads.cOM5.break__2(buffer.goto__2, buffer.finally__2);
                                        if (nextStartCode == 442 || nextStartCode == 441 || (nextStartCode >>> 8) != 1) {
                                            break packDone;
                                        }
                                        buffer.extends__2(4);
                                        if (buffer.if__3() < 2) {
                                            break;
                                        }
                                        int pesLen3 = buffer.continue__2();
                                        // The skip is capped at the limit, so an oversized length
                                        // cannot move the position past the data.
                                        buffer.case__2(Math.min(buffer.private__2, buffer.goto__2 + pesLen3));
                                    }
                                }
                            }
                        }
                    }
                    buffer.case__2(packEnd);
                }
                // Records where this structure ends, which becomes the returned offset if the
                // window runs out with a time already found.
                searchStartOffset = buffer.goto__2;
            } else {
                buffer.extends__2(1);
            }
        }
        return startTimeUs != -9223372036854775807L ? new Nul(-2, startTimeUs, searchStart + searchStartOffset) : Nul.break__2;
    }

    /**
     * Valid only for an instance built with the no-argument constructor, because any other content
     * of primary fails the SparseIntArray cast.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Kind 3: primary is the layout callback and secondary a VideoOptionsHolder that
     * findFocusableChild and isFullyVisible reuse and overwrite on every call.
     */
    public MultiTypeHolder(BoundsCallback callback) {
        kind = 3;
        this.primary = callback;
        VideoOptionsHolder boundFlags = new VideoOptionsHolder();
        boundFlags.flags = 0;
        this.secondary = boundFlags;
    }

    /**
     * Kind 10 gets a StatementAdapter built with 3 and every other kind one built with 0; both
     * query methods read the database from primary.
     */
    public MultiTypeHolder(RoomDatabase database, int kind) {
        this.kind = kind;
        this.primary = database;
        switch (kind) {
            case 10:
                this.secondary = new StatementAdapter(database, 3);
                return;
            default:
                this.secondary = new StatementAdapter(database, 0);
                return;
        }
    }

    /**
     * Kind 0: the single-thread executor in secondary serves getTask, and a separate scheduled
     * executor runs DispatchTask, so the daily job and submitted tasks never share a thread.
     */
    public MultiTypeHolder(Context context) {
        kind = 0;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        this.secondary = Executors.newSingleThreadExecutor();
        this.primary = context;
        // Runs the task right away and then once a day.
        service.scheduleAtFixedRate(new DispatchTask(this, 3), 0L, 86400L, TimeUnit.SECONDS);
    }

    public MultiTypeHolder(EditText editText) {
        kind = 1;
        this.primary = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // Lazily create the shared editable factory.
        if (EmojiEditableFactory.instance == null) {
            Object lock = EmojiEditableFactory.lock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating and installing a factory.
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory factory = new EmojiEditableFactory();
                    try {
                        // Passing initialize=false loads the class without running its static
                        // initializers. If lookup fails, editableClass is left as it was and the
                        // factory is still installed.
                        EmojiEditableFactory.editableClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                EmojiEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    EmojiEditableFactory.instance = factory;
                }
            }
        }
        // Runs on every construction, so each EditText gets the one shared factory regardless of
        // which call created it.
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }

    /**
     * Kind 7 stores the launcher returned by registration in primary; androidx requires this
     * registration before the caller reaches the started state, so the constructor must run during
     * creation.
     */
    public MultiTypeHolder(ActivityResultCaller registry, ActivityResultContract options) {
        kind = 7;
        this.secondary = null;
        this.primary = registry.registerForActivityResult(options, new CallbackAdapter(this, 1));
    }

    /**
     * Kind 15: primary is the 4-byte scratch buffer that private__2 fills per entry, and secondary
     * is the reader whose map it updates.
     */
    public MultiTypeHolder(L_2 reader) {
        kind = 15;
        this.secondary = reader;
        this.primary = new lpt7(4, new byte[4]);
    }

    /**
     * Kind 20: secondary holds the image's Drawable, or null when the wrapper is absent or the
     * remote call fails.
     */
    public MultiTypeHolder(m5 image) {
        kind = 20;
        this.primary = image;
        Drawable drawable = null;
        try {
            IObjectWrapper wrapped = image.private__2();
            if (wrapped != null) {
                drawable = (Drawable) ObjectWrapper.unwrap(wrapped);
            }
        } catch (RemoteException e) {
        }
        this.secondary = drawable;
        // Each of the four remote calls has its own try, so one failing call does not skip the
        // rest; their return values are not kept.
        try {
            ((m5) this.primary).goto__2();
        } catch (RemoteException e) {
        }
        try {
            ((m5) this.primary).switch__2();
        } catch (RemoteException e) {
        }
        try {
            ((m5) this.primary).extends__2();
        } catch (RemoteException e) {
        }
        try {
            ((m5) this.primary).import_();
        } catch (RemoteException e) {
        }
    }

    /**
     * Kind 23: sharedProvider, firstProvider and secondProvider are each built once and passed
     * into both the primary and secondary providers, so both slots are wired from the same
     * provider objects.
     */
    public MultiTypeHolder(vc component, Context context, String value) {
        kind = 23;
        WB contextFactory = WB.finally__2(context);
        UB y = component.y;
        vp sourceProvider = new vp(contextFactory, y, component.z);
        UB firstProvider = UB.goto__2(new yo(y, 5));
        UB secondProvider = UB.goto__2(bA.public__2);
        UB sharedProvider = UB.goto__2(new ed(contextFactory, component.private__2, component.continue__2, sourceProvider,
                firstProvider, secondProvider, 10));
        this.primary = UB.goto__2(new Oo(sharedProvider, firstProvider, secondProvider, 1));
        WB valueFactory = WB.goto__2(value);
        this.secondary = UB.goto__2(new bi(valueFactory, sharedProvider, contextFactory, firstProvider, secondProvider,
                component.extends__2, component.final__2, component.interface__2, 5));
    }

    /**
     * Kind 14: primary adjusts times for static__2 and secondary is the wm buffer it reads each
     * search window into.
     */
    public MultiTypeHolder(Wn adjuster) {
        kind = 14;
        this.primary = adjuster;
        this.secondary = new wm();
    }

    /**
     * Stores both slots as given; the argument order is primary, kind, secondary.
     */
    public MultiTypeHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument order differs from the three-argument constructor: secondary comes first and
     * primary second.
     */
    public MultiTypeHolder(Object secondary, Object primary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}

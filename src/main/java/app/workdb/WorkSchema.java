/*
 * Wraps many unrelated platform and library objects behind one class: each constructor stores a
 * delegate in mDelegate and a numeric tag in mType, and each instance method casts mDelegate to
 * the one type it needs. An instance therefore supports only the methods that match how it was
 * built. A preferences-backed instance and a list-backed instance are also kept as process-wide
 * singletons through static accessors. The static createAllTables and validateMigration hold one
 * Room schema for the work tables: the first issues the CREATE statements, and the second rebuilds
 * the same definitions as TableInfo objects and compares them with the live database, so the two
 * must be edited together.
 */
package app.workdb;

import animation2.Action;

import ads.appopen.AppOpenStateListener;

import app.edge.EdgeListener;
import app.edge.FadeOutAnimatorListener;
import app.edge.ProgressListener;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.core.util.Preconditions;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import billing.BillingManager;

import app.appset.MultiTypeHolder;
import app.lock.tasks.DispatchTask;
import app.ui3.LoadingTask;

import loader.LoadState;

import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.ads.iF;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.ua;
import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;
import com.meldalio.lockedtouchapp.main.LoadingActivity;

import common.Holder;

import controls.BillingBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import app.overlay3.OverlayWindow;

import parcel.BoundsCallback;

import purchase.PurchaseResult;

import screens.ScreenHost;

import status.ResultFlag;

import store.Product;
import store.Results;
import store.StoreClient;
import store.StoreEvents;

import tasks.QueryTask;

import viewcompat.ContentCompat;
import viewcompat.InsetsController;

import webview.ProviderFactory;

/**
 * No instance method checks mType before casting, so calling a method on an instance whose
 * delegate is of another type fails with ClassCastException at the cast.
 */
public final class WorkSchema implements ProviderFactory, BoundsCallback, o0_2, ContentCompat, AppOpenStateListener {

    /**
     * Set at most once, by initializeInstance under the class lock, and read by requireInstance;
     * it holds the instance built from a Context, whose delegate is the SharedPreferences.
     */
    public static WorkSchema sInstance;
    /**
     * Filled on the first getInstance call with a list-backed instance, which registerCallback and
     * unregisterCallback then use as the shared callback list.
     */
    public static WorkSchema sCachedInstance;
    public static WorkSchema sAltInstance;
    /**
     * Chosen by the constructor and read only by toString, where 14 selects the ContentInfoCompat
     * format; the other values change no behavior in the methods shown.
     */
    public int mType;
    /**
     * Each method casts this to the type it expects, so the constructor used fixes which methods
     * work; for example, isPinLocked needs SharedPreferences and getChildAt needs a
     * RecyclerView.LayoutManager.
     */
    public Object mDelegate;
    /** The names the callers read the role-0 preferences under; they hold mDelegate. */
    public Object preferences, prefs;

    /**
     * Opens the named preferences file with mode 0, which is Context.MODE_PRIVATE, so the values
     * isPinLocked reads are private to the app.
     */
    public WorkSchema(Context context) {
        mType = 0;
        mDelegate = context.getSharedPreferences("android.accessibilityservice.preference", 0);
        preferences = prefs = mDelegate;
    }

    /**
     * InputContentInfoCompat picks the API 25 platform wrapper or the older fallback itself.
     */
    public WorkSchema(Uri uri, ClipDescription description, Uri uri2) {
        mType = 17;
        mDelegate = new InputContentInfoCompat(uri, description, uri2);
    }

    public WorkSchema(ContentInfo contentInfo) {
        mType = 14;
        // getClass() on a null argument throws NullPointerException here, so a null ContentInfo
        // fails at construction instead of later in getContentSource or getClip2.
        contentInfo.getClass();
        mDelegate = contentInfo;
    }

    public WorkSchema(View view) {
        this.mType = 15;
        Holder holder;
        // WindowInsetsController exists only from API 30, so older devices get the plain Holder,
        // which wraps the same view without the platform controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsController insetsController = new InsetsController(view, 13);
            holder = insetsController;
            insetsController.view = view;
        } else {
            holder = new Holder(view, 13);
        }
        this.mDelegate = holder;
    }

    public WorkSchema(WindowInsetsController windowInsetsController) {
        mType = 15;
        // The wrapper starts with a null view and is given the platform controller directly, so
        // this path does not depend on any view.
        InsetsController insetsController = new InsetsController(null, 13);
        mDelegate = insetsController;
        insetsController.controller = windowInsetsController;
    }

    public WorkSchema(EditText editText) {
        mType = 23;
        // Fails fast with a NullPointerException carrying that message, before any wrapper is
        // built around the EditText.
        Preconditions.checkNotNull(editText, "editText cannot be null");
        mDelegate = new MultiTypeHolder(editText);
    }

    public WorkSchema(ViewModelStore store, ViewModelProvider.Factory factory) {
        mType = 13;
        Intrinsics.checkNotNull(store, "store");
        // No creation extras are available here, so the factory is always handed the empty extras
        // object.
        CreationExtras defaultCreationExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNull(store, "store");
        Intrinsics.checkNotNull(defaultCreationExtras, "defaultCreationExtras");
        ViewModelProvider provider = new ViewModelProvider(store, factory, defaultCreationExtras);
        mDelegate = provider;
    }

    /**
     * The caller picks both tag and delegate with no type check, so a mismatched pair only
     * surfaces when a method casts mDelegate.
     */
    public WorkSchema(Object delegate, int i) {
        mType = i;
        mDelegate = delegate;
    }

    public WorkSchema(Holder holder) {
        mType = 18;
        // Throws ClassCastException at construction if the holder's target is not an auX.
        mDelegate = (com.google.android.gms.internal.play_billing.auX) holder.target;
    }

    /**
     * Leaves mDelegate null; getInstance assigns the list right after calling this.
     */
    public WorkSchema(int mType) {
        this.mType = mType;
    }

    // Swallows any failure and reports the window as not attached.
    public static boolean isViewAttached(OverlayWindow overlayWindow) {
        // A view has a non-null window token only while it is attached to a window; a null overlay
        // or null view throws inside the try and also yields false.
        try {
            if (overlayWindow.view.getWindowToken() != null) {
                return true;
            }
        } catch (Exception ignored) {}
        return false;
    }

    @Override
    public void break__2(p0_2 callback) {
        ((ua) mDelegate).private__2(callback);
    }

    /**
     * Start edge of a child including its left decoration and left margin; for example, left 100,
     * decoration 8 and margin 12 give 80.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) mDelegate).getClass();
        return view.getLeft() - ((RecyclerView.LayoutManager) mDelegate).getLeftDecorationWidth(view) - layoutParams.leftMargin;
    }

    /**
     * A null delegate returns at once; otherwise a running set is paused and then cancelled, with
     * any exception from either call ignored.
     */
    public void pauseAnimation() {
        AnimatorSet animator;
        if (mDelegate == null) {
            return;
        }
        ((AnimatorSet)this.mDelegate).isRunning();
        animator = (AnimatorSet) this.mDelegate;
        // Only a running set is touched; a set that has finished or never started is left as it
        // is.
        if (animator != null && animator.isRunning()) {
            try {
                ((AnimatorSet)this.mDelegate).pause();
                ((AnimatorSet)this.mDelegate).cancel();
            } catch (Exception ignored) {}

        }
    }

    /**
     * Needs the preferences delegate from the Context constructor. A missing or zero lockLevel
     * gives false; otherwise any stored PIN_CODE_PREFERENCE other than the default -1 gives true.
     * For example, lockLevel 2 with a PIN of 1234 gives true, and lockLevel 2 with no PIN gives
     * false.
     */
    public boolean isPinLocked() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.mDelegate;
        if (sharedPreferences.getInt("lockLevel", 0) == 0) {
            return false;
        } else return sharedPreferences.getInt("PIN_CODE_PREFERENCE", -1) != -1;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The delegate's createWebView result is adapted by the boundary reflection utility into
        // the WebViewProviderBoundaryInterface type that callers expect.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)mDelegate).createWebView(webView));
    }

    @Override
    public int getContentSource() {
        // Reads the source constant from the wrapped platform ContentInfo, which needs the
        // ContentInfo constructor.
        return ((ContentInfo) mDelegate).getSource();
    }

    /**
     * The purchase result is only stringified and discarded; the billing manager is always told
     * state 0, whatever the result holds.
     */
    public void hideWindow(PurchaseResult purchaseResult) {

        purchaseResult.toString();
        ((BillingManager) mDelegate).notifyState(0);
    }

    /**
     * The edges are saved once the ad is gone, not while it shows.
     */
    @Override
    public void onAdShown() {
    }

    /**
     * Needs a ScreenHost delegate; the refresh is the host controller's update call.
     */
    public void refreshLayout() {
        ((ScreenHost) mDelegate).controller.update();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) mDelegate).getClip();
    }

    /**
     * Builds the same key the default ViewModelProvider lookup uses: the prefix plus the canonical
     * class name. For example, a.b.MyModel maps to
     * androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyModel, so repeated calls reach the
     * same stored ViewModel.
     */
    public ViewModel getViewModel(Class modelClass) {
        KClass classRef = Reflection.getOrCreateKotlinClass(modelClass);
        Class javaClass = JvmClassMappingKt.getJavaClass(classRef);
        Intrinsics.checkNotNull(javaClass, "jClass");
        // The stdlib's qualified-name lookup; its name map is private there.
        String name = ClassReference.Companion.getClassQualifiedName(javaClass);
        // Local and anonymous classes have no canonical name, so they get an
        // IllegalArgumentException instead of a key.
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        // The provider returns the ViewModel already stored under this key or creates one through
        // the factory and stores it.
        return ((ViewModelProvider)mDelegate).get(key, javaClass);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Same adaptation as createWebView, applied to the statics object from the delegate.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)mDelegate).getStatics());
    }

    @Override
    public void onAdDismissed() {
        // Saves the edges once the ad closes; onAdFailed makes the same call, so the edges are
        // saved whether or not the ad could show.
        CustomEdgesActivity.saveEdges((CustomEdgesActivity) mDelegate);
    }

    @Override
    public View getChildAt(int i) {
        return ((RecyclerView.LayoutManager)mDelegate).getChildAt(i);
    }

    /**
     * The layout width minus its right padding. For example, width 1080 and padding 16 give 1064.
     */
    @Override
    public int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager)this.mDelegate;
        int width = layoutManager.getWidth();
        return width - layoutManager.getPaddingRight();
    }

    @Override
    public ContentInfo getContentInfo() {
        // Returns the wrapped platform object itself, not a copy.
        return (ContentInfo) mDelegate;
    }

    /**
     * Adds the view only while it has no window token and a WindowManager is present, so a
     * repeated call does not add the same view twice; failures are printed and not rethrown.
     */
    public void addViewSafely(OverlayWindow overlayWindow) {
        try {
            View view = overlayWindow.view;
            if (view.getWindowToken() == null && mDelegate != null) {
                ((WindowManager)mDelegate).addView(overlayWindow.view, overlayWindow.layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when responseCode is 0. A non-empty list delivers a true flag to the
     * BillingManager held in the bridge's slot. An empty list sets the flag to false and starts a
     * follow-up query through that manager's client.
     */
    public void runWorkTask(PurchaseResult purchaseResult, List list) {
        purchaseResult.toString();
        list.isEmpty();
        if (purchaseResult.responseCode == 0) {
            ResultFlag resultFlag = new ResultFlag(false);
            boolean isEmpty = list.isEmpty();
            BillingBridge bridge = (BillingBridge) this.mDelegate;
            if (!isEmpty) {
                resultFlag.value = true;
                // The manager is reached through the bridge's Ref.ObjectRef slot, so the slot must
                // be filled before a successful result arrives.
                BillingManager.deliver((BillingManager) ((Ref.ObjectRef) bridge.slot).element, resultFlag);
            } else {
                resultFlag.value = false;
                BillingManager manager = (BillingManager) ((Ref.ObjectRef) bridge.slot).element;
                StoreClient client = manager.client;
                WorkSchema listener = manager.listener;
                // bh receives the outcome on every empty-list path below, either from the queued
                // QueryTask or from the fallback at the end.
                Bh bh = new Bh(this, resultFlag, 27, false);
                PurchaseResult outcome;
                ArrayList items;
                // A client that is not ready gets NOT_READY, logged with codes 2 and 7, and an
                // empty list.
                if (!client.isReady()) {
                    outcome = Results.NOT_READY;
                    client.log(StoreEvents.create(2, 7, outcome));
                    items = new ArrayList<>();
                } else if (!client.featureSupported) {
                    int billingLevel = com.google.android.gms.internal.play_billing.lpt2.finally__2;
                    outcome = Results.UNSUPPORTED;
                    client.log(StoreEvents.create(20, 7, outcome));
                    items = new ArrayList<>();
                } else {
                    // A non-null return ends the method here and leaves bh to the queued
                    // QueryTask; a null return falls through to timeoutResult, logged with code
                    // 25.
                    if (client.runAsync(new QueryTask(client, listener, bh, 4), 30000L,
                            new iF(client, 6, bh), client.handler()) != null) {
                        return;
                    }
                    outcome = client.timeoutResult();
                    client.log(StoreEvents.create(25, 7, outcome));
                    items = new ArrayList<>();
                }
                // Each path that does not queue the task reports here, always with an empty item
                // list.
                bh.class__2(outcome, items);
            }
        }
    }

    /**
     * A null overlay, an unattached view or a null manager makes this a no-op, so removing twice
     * is harmless; failures are printed and not rethrown.
     */
    public void removeViewSafely(OverlayWindow overlayWindow) {
        if (overlayWindow != null) {
            try {
                View view = overlayWindow.view;
                if (view != null && view.getWindowToken() != null) {
                    ViewManager windowManager = (WindowManager) this.mDelegate;
                    if (windowManager != null) {
                        windowManager.removeView(overlayWindow.view);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        // Passes through the feature name array from the delegate as is.
        return ((WebViewProviderFactoryBoundaryInterface)mDelegate).getSupportedFeatures();
    }

    /**
     * The layout is updated only while the view is attached. The dismiss callback is performed
     * after the update and again from the catch block, so it still runs when updateViewLayout
     * throws.
     */
    public void updateViewSafely(OverlayWindow overlayWindow, Action dismissCallback) {
        try {
            Objects.toString(overlayWindow.view.getWindowToken());
            if (overlayWindow.view.getWindowToken() != null && mDelegate != null) {
                ((WindowManager)mDelegate).updateViewLayout(overlayWindow.view, overlayWindow.layoutParams);
            }
            if (dismissCallback != null) {
                dismissCallback.perform();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (dismissCallback != null) {
                dismissCallback.perform();
            }
        }
    }

    /**
     * Animates from 0 to f over 300 ms; ProgressListener receives each frame's value and
     * FadeOutAnimatorListener receives f for its lifecycle events. Each call builds and starts a
     * new animator.
     */
    public void animateTo(float f) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, f);
        animator.setDuration(300);
        animator.addUpdateListener(
                new ProgressListener(
                        this,
                        0
                )
        );
        animator.addListener(
                new FadeOutAnimatorListener(
                        this,
                        f
                )
        );
        animator.start();
    }

    @Override
    public void onAdFailed() {
        // Mirrors onAdDismissed, so a failed ad still leads to the edges being saved.
        CustomEdgesActivity.saveEdges((CustomEdgesActivity) mDelegate);
    }

    /**
     * The flags are reset on the old state object, which is then detached from the activity.
     * hideProgress and openMain therefore run with loadState set to null.
     */
    public void resetLoadingState() {
        // The delegate must be a DispatchTask whose payload is a LoadingTask with an activity;
        // every state flag is reset before the state object is detached.
        LoadState loadState = ((LoadingTask)((DispatchTask)this.mDelegate).payload).activity.loadState;
        if (loadState.pending != null) {
            loadState.pending = null;
        }

        loadState.idle = true;
        loadState.running = false;
        loadState.failed = false;
        LoadingActivity loadingActivity = ((LoadingTask)((DispatchTask)this.mDelegate).payload).activity;
        loadingActivity.loadState = null;
        loadingActivity.hideProgress();
        ((LoadingTask)((DispatchTask)this.mDelegate).payload).activity.openMain();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)mDelegate).getFlags();
    }

    /**
     * Locks this instance and appends to the list getInstance created; ArrayList keeps duplicates,
     * so registering twice adds two entries.
     */
    public synchronized void registerCallback(EdgeListener callback) {
        ArrayList arrayList;
        arrayList = (ArrayList) mDelegate;
        arrayList.add(callback);
    }

    /**
     * The counterpart of registerCallback, on the same lock and list.
     */
    public synchronized void unregisterCallback(EdgeListener callback) {
        ((ArrayList) mDelegate).remove(callback);
    }

    @Override
    public String toString() {
        // Only tag 14 gets the ContentInfoCompat format, built from the platform object's own
        // string; every other tag falls back to Object.toString.
        int type = mType;
        switch (type) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) mDelegate) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * The layout's left padding.
     */
    @Override
    public int getParentStart() {
        return ((RecyclerView.LayoutManager) mDelegate).getPaddingLeft();
    }

    public String getFirstWorkId() {
        // Reads the first element of the auX delegate from the Holder constructor and returns that
        // Product's id.
        return ((Product) ((com.google.android.gms.internal.play_billing.auX) mDelegate).get(0)).getId();
    }

    /**
     * End edge of a child including its right decoration and right margin; for example, right 500,
     * decoration 8 and margin 12 give 520.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ((RecyclerView.LayoutManager) mDelegate).getClass();
        return view.getRight() + ((RecyclerView.LayoutManager) mDelegate).getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    /**
     * Uses the same class lock as initializeInstance, so it sees a completed instance or throws
     * IllegalStateException naming initializeInstance.
     */
    public static synchronized WorkSchema requireInstance() {
        if (sInstance != null) {
            return sInstance;
        } else {
            throw new IllegalStateException(WorkSchema.class.getSimpleName() + " is not initialized, call initializeInstance(..) method first.");
        }
    }

    /**
     * Only the first call creates the instance; later calls with another Context are ignored, and
     * the first context's preferences stay in use.
     */
    public static synchronized void initializeInstance(Context context) {
        if (sInstance == null) {
            sInstance = new WorkSchema(context);
        }
    }

    /**
     * The first call builds a tag-1 instance backed by a new empty ArrayList, and later calls
     * return that same instance.
     */
    public static WorkSchema getInstance() {
        if (sCachedInstance != null) {
            return sCachedInstance;
        } else {
            sCachedInstance = new WorkSchema(1);
            sCachedInstance.mDelegate = new ArrayList();
            return sCachedInstance;
        }
    }

    /**
     * Each CREATE uses IF NOT EXISTS, so running this on a database that already has the tables
     * leaves them as they are. The final statement rewrites the single row of room_master_table,
     * where Room keeps the identity hash it compares when opening.
     */
    public static void createAllTables(SupportSQLiteDatabase database) {
        // Composite key on both columns, each referencing WorkSpec.id with cascading update and
        // delete, so when SQLite enforces foreign keys, deleting a work spec removes its
        // dependency rows on either side.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // All 25 columns are NOT NULL except input_merger_class_name, required_network_type and
        // content_uri_triggers; validateMigration expects exactly this nullability.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        // Keyed on tag plus work spec, so one work spec can carry many tags and one tag can mark
        // many work specs.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        // Keyed on work_spec_id alone, so each work spec has at most one system id row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Same composite shape as WorkTag: one work spec can be listed under many names.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        // Keyed on work_spec_id alone, so a work spec has at most one progress row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A key-value table with a nullable long value and no reference to WorkSpec.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Tables are compared in a fixed order: Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
     * WorkProgress, Preference. The first mismatch returns false with the expected and found
     * definitions, and the remaining tables are not read. The fourth Column argument is the
     * column's place in the primary key, 0 when the column is not part of it. For example,
     * Dependency has work_spec_id at 1 and prerequisite_id at 2, matching its two-column PRIMARY
     * KEY. The boolean mirrors NOT NULL.
     */
    public static RoomOpenHelper.ValidationResult validateMigration(SupportSQLiteDatabase database) {
        // The initial capacity is only a sizing hint. The null fifth argument expects no DEFAULT
        // clause on the column.
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
        hashMap.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
        HashSet hashSet = new HashSet(2);
        // The two foreign keys point at the same table and differ only in their column lists, so
        // the set holds both.
        hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        TableInfo tableInfo = new TableInfo("Dependency", hashMap, hashSet, hashSet2);
        // Reads the live table's columns, foreign keys and indices, and equals then compares them
        // with the expected definition built above.
        TableInfo read = TableInfo.read(database, "Dependency");
        if (!tableInfo.equals(read)) {
            // The message shows both definitions so the differing column, key or index can be read
            // off directly.
            return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        } else {
            // Must stay in step with the WorkSpec CREATE statement: 25 columns there and 25
            // entries here, with only id in the primary key.
            HashMap hashMap2 = new HashMap(25);
            hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
            hashMap2.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
            hashMap2.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
            hashMap2.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
            hashMap2.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
            hashMap2.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
            hashMap2.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
            hashMap2.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
            hashMap2.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
            hashMap2.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
            hashMap2.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
            hashMap2.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
            hashMap2.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
            hashMap2.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
            hashMap2.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
            hashMap2.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
            hashMap2.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
            hashMap2.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
            hashMap2.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
            hashMap2.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
            hashMap2.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
            hashMap2.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
            hashMap2.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
            hashMap2.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
            // WorkSpec references no other table, so its expected foreign key set is empty.
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(2);
            hashSet4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
            hashSet4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
            TableInfo tableInfo2 = new TableInfo("WorkSpec", hashMap2, hashSet3, hashSet4);
            TableInfo read2 = TableInfo.read(database, "WorkSpec");
            if (!tableInfo2.equals(read2)) {
                return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            } else {
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                hashMap3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                // Expects one foreign key to WorkSpec and the work_spec_id index, matching the
                // WorkTag statements in createAllTables.
                TableInfo tableInfo3 = new TableInfo("WorkTag", hashMap3, hashSet5, hashSet6);
                TableInfo read3 = TableInfo.read(database, "WorkTag");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                } else {
                    HashMap hashMap4 = new HashMap(2);
                    hashMap4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                    hashMap4.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                    HashSet hashSet7 = new HashSet(1);
                    hashSet7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                    // SystemIdInfo is created without an index, so an empty index set is expected.
                    HashSet hashSet8 = new HashSet(0);
                    TableInfo tableInfo4 = new TableInfo("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                    TableInfo read4 = TableInfo.read(database, "SystemIdInfo");
                    if (!tableInfo4.equals(read4)) {
                        return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                    } else {
                        HashMap hashMap5 = new HashMap(2);
                        hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                        hashMap5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                        HashSet hashSet9 = new HashSet(1);
                        hashSet9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet hashSet10 = new HashSet(1);
                        hashSet10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                        // Mirrors the WorkName table and its work_spec_id index.
                        TableInfo tableInfo5 = new TableInfo("WorkName", hashMap5, hashSet9, hashSet10);
                        TableInfo read5 = TableInfo.read(database, "WorkName");
                        if (!tableInfo5.equals(read5)) {
                            return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                        } else {
                            HashMap hashMap6 = new HashMap(2);
                            hashMap6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                            hashMap6.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                            HashSet hashSet11 = new HashSet(1);
                            hashSet11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            HashSet hashSet12 = new HashSet(0);
                            // WorkProgress likewise has no index, only its foreign key.
                            TableInfo tableInfo6 = new TableInfo("WorkProgress", hashMap6, hashSet11, hashSet12);
                            TableInfo read6 = TableInfo.read(database, "WorkProgress");
                            if (!tableInfo6.equals(read6)) {
                                return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                            } else {
                                HashMap hashMap7 = new HashMap(2);
                                hashMap7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                                hashMap7.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                                HashSet hashSet13 = new HashSet(0);
                                HashSet hashSet14 = new HashSet(0);
                                // Preference has neither foreign keys nor indices, so both
                                // expected sets are empty.
                                TableInfo tableInfo7 = new TableInfo("Preference", hashMap7, hashSet13, hashSet14);
                                TableInfo read7 = TableInfo.read(database, "Preference");
                                if (!tableInfo7.equals(read7)) {
                                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                                } else {
                                    // Reached only when all seven tables match; no message is
                                    // given for a valid schema.
                                    return new RoomOpenHelper.ValidationResult(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

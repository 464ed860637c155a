// Moved verbatim out of WorkSchema.java: the R8-merged roles that copy library internals (androidx
// ViewModel, ContentInfo, window insets, webkit, Room schema, RecyclerView, menus, swipe-dismiss and the
// Play Billing client). They use obfuscated members of real library classes or SDKs that no registry
// serves, and no job of the app reaches them, so this file stays out of the build (see README).
package app.workdb;

import animation2.Action;
import anim.AnimationCallback;
import anim.EndListener;
import anim.UpdateListener;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.COm7;
import androidx.lifecycle.CoM2;
import androidx.lifecycle.CoM8;
import androidx.recyclerview.widget.RecyclerView;
import billing.BillingManager;
import boundary.BoundaryCast;
import com.google.android.gms.internal.ads.Bh;
import com.google.android.gms.internal.ads.iF;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.ua;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.meldalio.lockedtouchapp.main.CustomEdgesActivity;
import com.meldalio.lockedtouchapp.main.LoadingActivity;
import common.Holder;
import content.InputContentImpl;
import controls.BillingBridge;
import extras.Extras;
import gesture.DismissHandler;
import input.EditTextHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kt.ClassRef;
import kt.ClassRefs;
import kt.Params;
import loader.EventListener;
import loader.LoadState;
import loading.LoadingCallback;
import menu.MenuCallback;
import menu.MenuModel;
import menuview.ItemClickListener;
import menuview.OverflowPresenter;
import migration.ValidationOutcome;
import model.ModelProvider;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import app.overlay3.OverlayWindow;
import purchase.PurchaseResult;
import result.ResultCallback;
import result.ResultData;
import schema.ColumnDef;
import schema.ForeignKeyDef;
import schema.IndexDef;
import schema.TableDef;
import screens.LaunchedRequest;
import screens.MenuEntry;
import screens.Screen;
import screens.ScreenHost;
import screens.ScreenManager;
import screens.ScreenRef;
import sqlite.Database;
import status.ResultFlag;
import store.Product;
import store.Results;
import store.StoreClient;
import store.StoreEvents;
import tasks.QueryTask;
import util.Require;
import viewcompat.ContentCompat;
import viewcompat.InsetsController;
import viewcompat.ViewHelper;
import webview.ProviderFactory;
import widgets.BoundsCallback;
import widgets.ItemParams;
import widgets.ListLayout;
import widgets.Slot;

final class WorkSchemaLibraryRoles {

    /**
     * API 25 and later wrap the content in InputContentImpl. Older releases fall back to
     * ModelProvider.
     */
    public WorkSchema(Uri uri, ClipDescription description, Uri uri2) {
        mType = 17;
        if (Build.VERSION.SDK_INT >= 25) {
            mDelegate = new InputContentImpl(uri, description, uri2);
        } else {
            mDelegate = new ModelProvider(uri, description, uri2, 12);
        }
    }

    /**
     * getClass() throws NullPointerException on a null contentInfo before anything is stored.
     */
    public WorkSchema(ContentInfo contentInfo) {
        mType = 14;
        contentInfo.getClass();
        mDelegate = (ContentInfo) contentInfo;
    }

    /**
     * From API 30, InsetsController keeps the view. Earlier releases use a Holder.
     */
    public WorkSchema(View view) {
        this.mType = 15;
        Holder holder;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsController insetsController = new InsetsController(view, 13);
            holder = insetsController;
            insetsController.view = view;
        } else {
            holder = new Holder(view, 13);
        }
        this.mDelegate = holder;
    }

    /**
     * No view is available on this path, so only the platform controller is kept.
     */
    public WorkSchema(WindowInsetsController windowInsetsController) {
        mType = 15;
        InsetsController insetsController = new InsetsController(null, 13);
        mDelegate = insetsController;
        insetsController.controller = windowInsetsController;
    }

    public WorkSchema(EditText editText) {
        mType = 23;
        Require.nonNull(editText, "editText cannot be null");
        mDelegate = new EditTextHelper(editText);
    }

    /**
     * The store is null-checked. The provider always starts with the empty creation extras.
     */
    public WorkSchema(COm7 store, CoM8 factory) {
        mType = 13;
        Params.checkNotNull(store, "store");
        Extras defaultCreationExtras = Extras.EMPTY;
        Params.checkNotNull(store, "store");
        Params.checkNotNull(defaultCreationExtras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(store, factory, defaultCreationExtras);
        mDelegate = provider;
    }

    public WorkSchema(Holder holder) {
        mType = 18;
        mDelegate = (com.google.android.gms.internal.play_billing.auX) holder.target;
    }

    @Override
    public void break__2(p0_2 callback) {
        ((ua) mDelegate).private__2(callback);
    }

    /**
     * Outer left edge, including decoration and margin. For example, left 100, decor inset 8 and
     * margin 4 give 88.
     */
    @Override
    public int getStartOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemParams) view.getLayoutParams();
        ((ListLayout) mDelegate).getClass();
        return view.getLeft() - ((ItemParams) view.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public void dispatchEvent(MenuModel entry) {
        switch (mType) {
            case 20:
                MenuCallback callback = ((ActionMenuView) this.mDelegate).abstract__2;
                if (callback != null) {
                    callback.dispatchEvent(entry);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.mDelegate;
                OverflowPresenter presenter = toolbar.static__2.while__2;
                if (presenter != null && presenter.isOverflowShowing()) return;
                for (MenuEntry menuEntry : (CopyOnWriteArrayList<MenuEntry>) toolbar.try__2.providers) {
                    menuEntry.provider.prepareMenu();
                }
        }
    }

    @Override
    public boolean swipeDismiss(View child) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.mDelegate;
        boolean shouldDismiss = swipeDismissBehavior.class__2(child);

        if (shouldDismiss) {
            WeakHashMap animators = ViewHelper.animators;
            boolean isRtl = child.getLayoutDirection() == 1;
            int dragDirection = swipeDismissBehavior.break__2;
            int dismissDirection;
            if ((dragDirection == 0 && isRtl) || (dragDirection == 1 && !isRtl)) {
                dismissDirection = -1;
            } else {
                dismissDirection = 1;
            }
            int width = child.getWidth();
            child.offsetLeftAndRight(dismissDirection * width);
            child.setAlpha(0.0f);
            shouldDismiss = true;
        }
        return shouldDismiss;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryCast.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)mDelegate).createWebView(webView));
    }

    @Override
    public int getContentSource() {
        return ((ContentInfo) mDelegate).getSource();
    }

    /**
     * Reports state 0 whatever the purchase result holds.
     */
    public void hideWindow(PurchaseResult purchaseResult) {

        purchaseResult.toString();
        ((BillingManager) mDelegate).notifyState(0);
    }

    public void refreshLayout() {
        ((ScreenHost) mDelegate).controller.update();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) mDelegate).getClip();
    }

    /**
     * The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class name,
     * for example "…DefaultKey:a.b.Foo". Primitive arrays use the mapped component name plus
     * "Array". Other arrays use "kotlin.Array". Local and anonymous classes, and any class whose
     * canonical name is null, leave name null and throw.
     */
    public CoM2 getViewModel(Class modelClass) {
        ClassRef classRef = ClassRefs.of(modelClass);
        Class javaClass = classRef.javaClass;
        Params.checkNotNull(javaClass, "jClass");
        boolean anonymousClass = javaClass.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !javaClass.isLocalClass()) {
            boolean array = javaClass.isArray();
            HashMap qualifiedNames = ClassRef.qualifiedNames;
            if (array) {
                Class componentType = javaClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String primitiveName = (String) qualifiedNames.get(componentType.getName());
                    if (primitiveName != null) {
                        name = primitiveName.concat("Array");
                    }
                }
                if (name == null) {
                    name = "kotlin.Array";
                }
            } else {
                name = (String) qualifiedNames.get(javaClass.getName());
                if (name == null) {
                    name = javaClass.getCanonicalName();
                }
            }
        }
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
        return ((ModelProvider)mDelegate).get(classRef, key);
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCast.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)mDelegate).getStatics());
    }

    @Override
    public View getChildView(int i) {
        return ((ListLayout)mDelegate).childAt(i);
    }

    /**
     * Despite the name, this returns the layout width minus its right padding. For example, width
     * 1080 and padding 16 give 1064.
     */
    @Override
    public int getVisibleChildCount() {
        ListLayout layoutManager = (ListLayout)this.mDelegate;
        int width = layoutManager.width;
        return width - layoutManager.rightPadding();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) mDelegate;
    }

    /**
     * Nothing happens unless responseCode is 0. A non-empty list is delivered as true straight
     * away. An empty list starts a store query whose outcome reaches bh with the flag still false.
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
                BillingManager.deliver((BillingManager) ((Slot) bridge.slot).value, resultFlag);
            } else {
                resultFlag.value = false;
                BillingManager manager = (BillingManager) ((Slot) bridge.slot).value;
                StoreClient client = manager.client;
                WorkSchema listener = manager.listener;
                Bh bh = new Bh(this, resultFlag, 27, false);
                PurchaseResult outcome;
                ArrayList items;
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
                    // A non-null result from runAsync means the query task, with its 30000 ms
                    // limit, now owns the reply to bh, so return without answering here. A null
                    // result is reported below as a timeout.
                    if (client.runAsync(new QueryTask(client, listener, bh, 4), 30000L,
                            new iF(client, 6, bh), client.handler()) != null) {
                        return;
                    }
                    outcome = client.timeoutResult();
                    client.log(StoreEvents.create(25, 7, outcome));
                    items = new ArrayList<>();
                }
                // Every fallback branch above (not ready, unsupported, no task) ends here with its
                // own outcome and an empty item list, so bh is answered exactly once on those
                // paths.
                bh.class__2(outcome, items);
            }
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface)mDelegate).getSupportedFeatures();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)mDelegate).getFlags();
    }

    /**
     * Results pair with launched requests in FIFO order: the oldest pending request receives this
     * result. If the queue is empty, the result is dropped. If no screen matches the request's
     * who, the request is still consumed and the result is dropped.
     */
    @Override
    public void processPendingEvent(Object obj) {
        ResultData eventWrapper = (ResultData) obj;
        ScreenManager screenManager = (ScreenManager) this.mDelegate;
        LaunchedRequest polledEvent = (LaunchedRequest) screenManager.launchedRequests.pollFirst();

        if (polledEvent != null) {
            String curState = polledEvent.who;
            Screen curStateObserver = screenManager.store.findByWho(curState);
            if (curStateObserver != null) {
                int resultCode = eventWrapper.resultCode;
                curStateObserver.onResult(polledEvent.requestCode, resultCode, eventWrapper.data);
            }
        }
    }

    /**
     * removeViewAt runs even when no child exists at that index. The helper call and
     * clearAnimation apply only to an existing child.
     */
    public void removeChildAtSafely(int index) {
        RecyclerView recyclerView = (RecyclerView) mDelegate;
        View sub_view = recyclerView.getChildAt(index);
        if (sub_view != null) {
            RecyclerView.return__2(sub_view);
            sub_view.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * For type 20, the first provider whose selectItem returns true ends the search with true. The
     * Toolbar role never handles the item.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        switch (mType) {
            case 20:
                ItemClickListener itemClickListener = ((ActionMenuView) mDelegate).implements__2;
                if (itemClickListener != null) {
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((Holder) itemClickListener).target).try__2.providers).iterator();
                    while (it.hasNext()) {
                        if (((MenuEntry) it.next()).provider.selectItem()) {
                            return true;
                        }
                    }
                }
                return false;

            default:
                ((Toolbar) mDelegate).getClass();
                return false;
        }
    }

    /**
     * Despite the name, this returns the layout's left padding.
     */
    @Override
    public int getLayoutChildCount() {
        return ((ListLayout) mDelegate).leftPadding();
    }

    public String getFirstWorkId() {
        return ((Product) ((com.google.android.gms.internal.play_billing.auX) mDelegate).get(0)).getId();
    }

    /**
     * Outer right edge, including decoration and margin. For example, right 200, decor inset 8 and
     * margin 4 give 212.
     */
    @Override
    public int getRightOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemParams) view.getLayoutParams();
        ((ListLayout) mDelegate).getClass();
        return view.getRight() + ((ItemParams) view.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against an existing database changes no
     * tables. The master row uses INSERT OR REPLACE, so it is rewritten rather than duplicated.
     * SQLite allows Dependency to reference WorkSpec before WorkSpec exists, because foreign keys
     * are checked on data changes, not at CREATE time.
     */
    public static void createAllTables(Database database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // validateMigration holds an independent copy of these table definitions. Any change to a
        // column, key or index here must be repeated there, or validation will report a mismatch.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Tables are compared in a fixed order: Dependency, WorkSpec, WorkTag, SystemIdInfo, WorkName,
     * WorkProgress, Preference. The first mismatch returns false with the expected and found
     * definitions, and the remaining tables are not read. The first ColumnDef argument is the
     * column's place in the primary key, 0 when the column is not part of it. For example,
     * Dependency has work_spec_id at 1 and prerequisite_id at 2, matching its two-column PRIMARY
     * KEY. The final boolean mirrors NOT NULL.
     */
    public static ValidationOutcome validateMigration(Database database) {
        HashMap hashMap = new HashMap(2);
        hashMap.put("work_spec_id", new ColumnDef(1, 1, "work_spec_id", "TEXT", null, true));
        hashMap.put("prerequisite_id", new ColumnDef(2, 1, "prerequisite_id", "TEXT", null, true));
        HashSet hashSet = new HashSet(2);
        hashSet.add(new ForeignKeyDef("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
        hashSet.add(new ForeignKeyDef("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(2);
        hashSet2.add(new IndexDef("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
        hashSet2.add(new IndexDef("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
        TableDef tableInfo = new TableDef("Dependency", hashMap, hashSet, hashSet2);
        TableDef read = TableDef.read(database, "Dependency");
        if (!tableInfo.equals(read)) {
            return new ValidationOutcome(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        } else {
            HashMap hashMap2 = new HashMap(25);
            hashMap2.put("id", new ColumnDef(1, 1, "id", "TEXT", null, true));
            hashMap2.put("state", new ColumnDef(0, 1, "state", "INTEGER", null, true));
            hashMap2.put("worker_class_name", new ColumnDef(0, 1, "worker_class_name", "TEXT", null, true));
            hashMap2.put("input_merger_class_name", new ColumnDef(0, 1, "input_merger_class_name", "TEXT", null, false));
            hashMap2.put("input", new ColumnDef(0, 1, "input", "BLOB", null, true));
            hashMap2.put("output", new ColumnDef(0, 1, "output", "BLOB", null, true));
            hashMap2.put("initial_delay", new ColumnDef(0, 1, "initial_delay", "INTEGER", null, true));
            hashMap2.put("interval_duration", new ColumnDef(0, 1, "interval_duration", "INTEGER", null, true));
            hashMap2.put("flex_duration", new ColumnDef(0, 1, "flex_duration", "INTEGER", null, true));
            hashMap2.put("run_attempt_count", new ColumnDef(0, 1, "run_attempt_count", "INTEGER", null, true));
            hashMap2.put("backoff_policy", new ColumnDef(0, 1, "backoff_policy", "INTEGER", null, true));
            hashMap2.put("backoff_delay_duration", new ColumnDef(0, 1, "backoff_delay_duration", "INTEGER", null, true));
            hashMap2.put("period_start_time", new ColumnDef(0, 1, "period_start_time", "INTEGER", null, true));
            hashMap2.put("minimum_retention_duration", new ColumnDef(0, 1, "minimum_retention_duration", "INTEGER", null, true));
            hashMap2.put("schedule_requested_at", new ColumnDef(0, 1, "schedule_requested_at", "INTEGER", null, true));
            hashMap2.put("run_in_foreground", new ColumnDef(0, 1, "run_in_foreground", "INTEGER", null, true));
            hashMap2.put("out_of_quota_policy", new ColumnDef(0, 1, "out_of_quota_policy", "INTEGER", null, true));
            hashMap2.put("required_network_type", new ColumnDef(0, 1, "required_network_type", "INTEGER", null, false));
            hashMap2.put("requires_charging", new ColumnDef(0, 1, "requires_charging", "INTEGER", null, true));
            hashMap2.put("requires_device_idle", new ColumnDef(0, 1, "requires_device_idle", "INTEGER", null, true));
            hashMap2.put("requires_battery_not_low", new ColumnDef(0, 1, "requires_battery_not_low", "INTEGER", null, true));
            hashMap2.put("requires_storage_not_low", new ColumnDef(0, 1, "requires_storage_not_low", "INTEGER", null, true));
            hashMap2.put("trigger_content_update_delay", new ColumnDef(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
            hashMap2.put("trigger_max_content_delay", new ColumnDef(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
            hashMap2.put("content_uri_triggers", new ColumnDef(0, 1, "content_uri_triggers", "BLOB", null, false));
            // WorkSpec is the parent table and declares no foreign keys of its own, so an empty
            // set is expected.
            HashSet hashSet3 = new HashSet(0);
            HashSet hashSet4 = new HashSet(2);
            hashSet4.add(new IndexDef("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
            hashSet4.add(new IndexDef("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
            TableDef tableInfo2 = new TableDef("WorkSpec", hashMap2, hashSet3, hashSet4);
            TableDef read2 = TableDef.read(database, "WorkSpec");
            if (!tableInfo2.equals(read2)) {
                return new ValidationOutcome(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            } else {
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new ColumnDef(1, 1, "tag", "TEXT", null, true));
                hashMap3.put("work_spec_id", new ColumnDef(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new ForeignKeyDef("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new IndexDef("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                TableDef tableInfo3 = new TableDef("WorkTag", hashMap3, hashSet5, hashSet6);
                TableDef read3 = TableDef.read(database, "WorkTag");
                if (!tableInfo3.equals(read3)) {
                    return new ValidationOutcome(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                } else {
                    HashMap hashMap4 = new HashMap(2);
                    hashMap4.put("work_spec_id", new ColumnDef(1, 1, "work_spec_id", "TEXT", null, true));
                    hashMap4.put("system_id", new ColumnDef(0, 1, "system_id", "INTEGER", null, true));
                    HashSet hashSet7 = new HashSet(1);
                    hashSet7.add(new ForeignKeyDef("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                    HashSet hashSet8 = new HashSet(0);
                    TableDef tableInfo4 = new TableDef("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                    TableDef read4 = TableDef.read(database, "SystemIdInfo");
                    if (!tableInfo4.equals(read4)) {
                        return new ValidationOutcome(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4);
                    } else {
                        HashMap hashMap5 = new HashMap(2);
                        hashMap5.put("name", new ColumnDef(1, 1, "name", "TEXT", null, true));
                        hashMap5.put("work_spec_id", new ColumnDef(2, 1, "work_spec_id", "TEXT", null, true));
                        HashSet hashSet9 = new HashSet(1);
                        hashSet9.add(new ForeignKeyDef("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                        HashSet hashSet10 = new HashSet(1);
                        hashSet10.add(new IndexDef("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                        TableDef tableInfo5 = new TableDef("WorkName", hashMap5, hashSet9, hashSet10);
                        TableDef read5 = TableDef.read(database, "WorkName");
                        if (!tableInfo5.equals(read5)) {
                            return new ValidationOutcome(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5);
                        } else {
                            HashMap hashMap6 = new HashMap(2);
                            hashMap6.put("work_spec_id", new ColumnDef(1, 1, "work_spec_id", "TEXT", null, true));
                            hashMap6.put("progress", new ColumnDef(0, 1, "progress", "BLOB", null, true));
                            HashSet hashSet11 = new HashSet(1);
                            hashSet11.add(new ForeignKeyDef("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                            HashSet hashSet12 = new HashSet(0);
                            TableDef tableInfo6 = new TableDef("WorkProgress", hashMap6, hashSet11, hashSet12);
                            TableDef read6 = TableDef.read(database, "WorkProgress");
                            if (!tableInfo6.equals(read6)) {
                                return new ValidationOutcome(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6);
                            } else {
                                HashMap hashMap7 = new HashMap(2);
                                hashMap7.put("key", new ColumnDef(1, 1, "key", "TEXT", null, true));
                                hashMap7.put("long_value", new ColumnDef(0, 1, "long_value", "INTEGER", null, false));
                                HashSet hashSet13 = new HashSet(0);
                                HashSet hashSet14 = new HashSet(0);
                                TableDef tableInfo7 = new TableDef("Preference", hashMap7, hashSet13, hashSet14);
                                TableDef read7 = TableDef.read(database, "Preference");
                                if (!tableInfo7.equals(read7)) {
                                    return new ValidationOutcome(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7);
                                } else {
                                    // Reached only when all seven tables match.
                                    return new ValidationOutcome(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

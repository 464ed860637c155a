// Moved verbatim out of WorkSchema.java: the R8-merged roles that stay out of the build (see README).
// - dispatchEvent and onMenuItemSelected (with implements menu.MenuCallback): ActionMenuView's package-private
//   mMenuBuilderCallback (abstract__2) and mOnMenuItemClickListener (implements__2), Toolbar's private menu view
//   (static__2) and menu host (try__2, appcompat 1.4 and later).
// - swipeDismiss (with implements gesture.DismissHandler): SwipeDismissBehavior's package-private swipeDirection
//   (break__2, no getter in material 1.4.0) and ViewCompat's private animator map (ViewHelper.animators).
// - processPendingEvent (with implements result.ResultCallback): FragmentManager's package-private
//   mLaunchedFragments (launchedRequests), private mFragmentStore (store) and private LaunchedFragmentInfo.
// - removeChildAtSafely: RecyclerView's package-private dispatchChildDetached (obfuscated static return__2).
// No rename reaches these members.
package app.workdb;

import android.view.MenuItem;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.behavior.SwipeDismissBehavior;
import common.Holder;
import gesture.DismissHandler;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import menu.MenuCallback;
import menu.MenuModel;
import menuview.ItemClickListener;
import menuview.OverflowPresenter;
import result.ResultCallback;
import result.ResultData;
import screens.LaunchedRequest;
import screens.MenuEntry;
import screens.Screen;
import screens.ScreenManager;
import viewcompat.ViewHelper;

/**
 * Each role casts mDelegate to the library object it serves, and mType picks the behaviour where
 * one method serves more than one kind of owner.
 */
final class WorkSchemaLibraryRoles implements DismissHandler, MenuCallback, ResultCallback {

    @Override
    public void dispatchEvent(MenuModel entry) {
        // Type 20 forwards to the callback held by the ActionMenuView; any other type treats
        // mDelegate as a Toolbar and refreshes its menu providers.
        switch (mType) {
            case 20:
                MenuCallback callback = ((ActionMenuView) this.mDelegate).abstract__2;
                // A null callback drops the event without error.
                if (callback != null) {
                    callback.dispatchEvent(entry);
                    return;
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.mDelegate;
                OverflowPresenter presenter = toolbar.static__2.while__2;
                // While the overflow presenter reports its menu showing, the providers are not
                // asked to prepare, so an open overflow menu is left as it is.
                if (presenter != null && presenter.isOverflowShowing()) return;
                // The list is copy-on-write, so this loop walks a snapshot even if a provider
                // changes the list during prepareMenu.
                for (MenuEntry menuEntry : (CopyOnWriteArrayList<MenuEntry>) toolbar.try__2.providers) {
                    menuEntry.provider.prepareMenu();
                }
        }
    }

    @Override
    public boolean swipeDismiss(View child) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.mDelegate;
        // class__2 decides whether the child may be dismissed; when it says no, the child is left
        // untouched and false is returned.
        boolean shouldDismiss = swipeDismissBehavior.class__2(child);

        if (shouldDismiss) {
            WeakHashMap animators = ViewHelper.animators;
            boolean isRtl = child.getLayoutDirection() == 1;
            int dragDirection = swipeDismissBehavior.break__2;
            int dismissDirection;
            // Direction 0 under right-to-left or 1 under left-to-right moves the child left (-1);
            // every other pairing moves it right (1).
            if ((dragDirection == 0 && isRtl) || (dragDirection == 1 && !isRtl)) {
                dismissDirection = -1;
            } else {
                dismissDirection = 1;
            }
            // The child is shifted a full width off its place and made fully transparent, so it
            // vanishes at once; for example width 300 with direction -1 gives
            // offsetLeftAndRight(-300).
            int width = child.getWidth();
            child.offsetLeftAndRight(dismissDirection * width);
            child.setAlpha(0.0f);
            shouldDismiss = true;
        }
        return shouldDismiss;
    }

    @Override
    public void processPendingEvent(Object obj) {
        ResultData eventWrapper = (ResultData) obj;
        ScreenManager screenManager = (ScreenManager) this.mDelegate;
        // pollFirst removes the oldest pending launch, so results are matched to launches in the
        // order they were queued; an empty queue yields null and the result is dropped.
        LaunchedRequest polledEvent = (LaunchedRequest) screenManager.launchedRequests.pollFirst();

        if (polledEvent != null) {
            String curState = polledEvent.who;
            // The screen is looked up by its who key; if none is found, the result is discarded,
            // yet the request stays consumed.
            Screen curStateObserver = screenManager.store.findByWho(curState);
            if (curStateObserver != null) {
                int resultCode = eventWrapper.resultCode;
                curStateObserver.onResult(polledEvent.requestCode, resultCode, eventWrapper.data);
            }
        }
    }

    /**
     * The return__2 call and clearAnimation run only when a child exists at index, while
     * removeViewAt runs either way.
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

    @Override
    public boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        switch (mType) {
            case 20:
                ItemClickListener itemClickListener = ((ActionMenuView) mDelegate).implements__2;
                if (itemClickListener != null) {
                    // For type 20 the item listener's Holder target is a Toolbar; its menu
                    // providers are asked in turn, and the first one whose selectItem returns true
                    // ends the search with true.
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((Holder) itemClickListener).target).try__2.providers).iterator();
                    while (it.hasNext()) {
                        if (((MenuEntry) it.next()).provider.selectItem()) {
                            return true;
                        }
                    }
                }
                // No listener, or no provider claiming the item, gives false.
                return false;

            // Any other type claims no item.
            default:
                ((Toolbar) mDelegate).getClass();
                return false;
        }
    }
}

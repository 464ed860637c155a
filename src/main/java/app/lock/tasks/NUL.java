package app.lock.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * The app's name for a fragment transaction: transient__2 allows reordering, const__2 adds a
 * fragment under a tag, break__2 commits (true: allowing state loss).
 */
public final class NUL {
    public final FragmentTransaction transaction;
    public boolean transient__2;

    public NUL(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public void const__2(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.setReorderingAllowed(transient__2);
        transaction.add(containerViewId, fragment, tag);
    }

    public void break__2(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}

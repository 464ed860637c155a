package app.appset;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import app.inappreview.ReviewServiceManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import tasks.ResultCallback;

/**
 * Holds two untyped slots whose types depend on the constructor used, with kind recording which
 * one. Every method casts primary and secondary to the types it expects, so calling a method on a
 * holder built for another kind throws ClassCastException.
 */
public class MultiTypeHolder implements OnCompleteListener {

    public static MultiTypeHolder instance;

    public final int kind;
    public Object primary;
    public Object secondary;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
    }

    public MultiTypeHolder() {
        kind = 2;
        this.primary = new SparseIntArray();
        this.secondary = new SparseIntArray();
    }

    /**
     * Counts only complete rows of spanCount items; a trailing partial row is not counted. For
     * example, 7 items with spanCount 3 give 2 rows, and 6 items give 2 as well.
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
     * Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    public static final SharedPreferences getAppSetIdPrefs(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public synchronized String getStoredId() {
        return (String) this.secondary;
    }

    /**
     * Valid only for the no-argument constructor, the one that puts a SparseIntArray in primary.
     */
    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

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
     * Argument order is primary, kind, secondary, unlike the four-argument form below.
     */
    public MultiTypeHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Argument order is secondary, primary, kind; flag does not affect the holder.
     */
    public MultiTypeHolder(Object secondary, Object primary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Activity-result role: registers contract on host, keeps the launcher in primary and hands each
     * result to the callback that the caller stores in secondary before it launches.
     */
    public MultiTypeHolder(ComponentActivity host, ActivityResultContract contract) {
        this.kind = 0;
        this.primary = host.registerForActivityResult(contract, result -> ((ActivityResultCallback) this.secondary).onActivityResult(result));
    }
}

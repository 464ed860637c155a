package app.runner;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import app.appset.MultiTypeHolder;

import com.meldalio.lockedtouchapp.main.CustomFreeAreaActivity;
import com.meldalio.lockedtouchapp.main.MainActivity;
import com.meldalio.lockedtouchapp.main.SettingsActivity;

import edgesscreen.EdgesScreenListener;

/**
 * One class for several small jobs, chosen by kind: 27 opens Settings from the main screen, 26 saves
 * the free-area editor, 28 is the edges preview's listener in Settings, and 3 refreshes the main
 * screen when the accessibility settings screen returns. The no-argument form is an ad request
 * builder.
 */
public final class EdgesLockController implements Runnable, EdgesScreenListener, ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public EdgesLockController() {
        this(null, 0);
    }

    public EdgesLockController(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 27: {
                Context context = (MainActivity) owner;
                context.startActivity(new Intent(context, SettingsActivity.class));
                return;
            }
            case 26:
                CustomFreeAreaActivity.saveRects((CustomFreeAreaActivity) owner);
                return;
            case 3:
                ((MainActivity) ((MultiTypeHolder) owner).primary).advanceLock.syncLockState();
                return;
            default:
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        run();
    }
}

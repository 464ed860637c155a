package app.runner;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import shared.SharedHolder;

/**
 * Writes the app's baseline profile through profileinstaller. The version headers are the profile
 * format of each API range (24-25, 26, 27, 28-30, 31 and up); defaultCallback ignores diagnostics.
 */
public final class ProfileWriter {
    public static final byte[] versionApi24 = {'0', '0', '1', 0};
    public static final byte[] versionApi26 = {'0', '0', '5', 0};
    public static final byte[] versionApi27 = {'0', '0', '9', 0};
    public static final byte[] versionApi28 = {'0', '1', '0', 0};
    public static final byte[] versionApi31 = {'0', '1', '5', 0};
    public static final SharedHolder defaultCallback = new SharedHolder();

    /**
     * The write is never forced: a profile already written for this install is kept.
     */
    public static void writeProfile(Context context, Executor executor, SharedHolder callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
            }

            @Override
            public void onResultReceived(int code, Object data) {
            }
        });
    }
}

// Stand-in for the ad SDK's host utilities: permissions, opening links, file names and view tracking.
package ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;

public class HostView {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void open(Context context, String userAgent, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public String resolveName(Context context, String name) {
        return new File(context.getFilesDir(), name).getPath();
    }

    public void trackView(View view, int kind) {
    }

    public void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public int launchUriForResult(Context context, Uri uri) {
        startIntent(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public void startIntentWithPrompt(Context context, Intent intent) {
        startIntent(context, Intent.createChooser(intent, null));
    }
}

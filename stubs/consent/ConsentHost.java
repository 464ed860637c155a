package consent;

import android.content.Intent;

/**
 * Stand-in for the consent SDK's host that opens links from the consent form.
 */
public interface ConsentHost {
    void startActivity(Intent intent);
}

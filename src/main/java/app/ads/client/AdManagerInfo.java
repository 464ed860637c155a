package app.ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Read-only view of an ad manager, in which every method is a getter.
 */
public interface AdManagerInfo extends IInterface {
    List getAdapters();

    String getAdUnitId();

    String getId();

    ParcelableRequest getRequest();

    String getName();

    Bundle getExtras();
}

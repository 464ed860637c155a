package parcel;

import java.util.List;

import billing.PlayStore;
import data.DataChangedEvent;
import data.DataLoader;
import model.LockState;

import org.greenrobot.eventbus.EventBus;

/**
 * Kind 29 asks the store for the user's purchases and the products on sale, stores the answer in
 * the loader and posts it as a DataChangedEvent.
 */
public final class ParcelTask implements Runnable {
    public final DataLoader loader;
    public final int kind;

    public ParcelTask(DataLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 29) {
            return;
        }
        DataLoader loader = this.loader;
        loader.loading = true;
        List purchases = PlayStore.queryPurchases();
        LockState state = new LockState(purchases.contains(PlayStore.PRO_PRODUCT), PlayStore.queryProducts());
        synchronized (loader) {
            loader.result = purchases;
            loader.state = state;
            loader.loaded = true;
        }
        loader.loading = false;
        EventBus.getDefault().post(new DataChangedEvent(state));
    }
}

package data;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import model.LockState;

/**
 * Reads the pro status from the store on its own thread. loading is set while a read runs; loaded,
 * result and state hold the last answer.
 */
public final class DataLoader {
    public static DataLoader instance;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public volatile boolean loading;
    public boolean loaded;
    public Object result;
    public volatile LockState state;

    public static synchronized DataLoader getInstance() {
        if (instance == null) {
            instance = new DataLoader();
        }
        return instance;
    }
}

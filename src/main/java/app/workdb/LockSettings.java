/*
 * Keeps lock-related settings in memory and mirrors them in the SharedPreferences held by
 * WorkSchema. The constructor registers itself as the static instance, fetches WorkSchema and
 * loads every field, so WorkSchema must be ready before the first getInstance call. Setters write
 * through with apply(); setPrTemp and setLockLevel also update their in-memory field.
 */
package app.workdb;

import android.content.SharedPreferences;

public final class LockSettings {
    public LockSettings() {
        // getInstance tests this field, so from here on it returns this object instead of building
        // another.
        instance = this;
        storage = WorkSchema.requireInstance();
        loadSettings();
    }

    public static synchronized LockSettings getInstance() {
        if (instance == null) {
            // The new object stores itself in instance from its constructor, so later calls return
            // that same object.
            return new LockSettings();
        }
        return instance;
    }

    public final WorkSchema storage;

    public static LockSettings instance;
    public boolean prTemp = false;
    public int lockLevel;
    public int tapsOnFloatButton = 2;
    public int tapsOnLockArea = 2;
    public boolean animateLockArea = true;
    public boolean blockIconWhenClick = true;
    public boolean volumeButtonsEnabled = true;

    /**
     * The PIN is only written to preferences; no field keeps it in memory.
     */
    public final void setPinCode(int pinCode) {
        getSharedPreferences().edit().putInt("PIN_CODE_PREFERENCE", pinCode).apply();
    }

    public final void setPrTemp(boolean prTemp) {
        getSharedPreferences().edit()
                .putBoolean("isPrTemp", prTemp)
                .apply();
        this.prTemp = prTemp;
    }

    /**
     * Read from preferences on every call, because no field holds the lock type.
     */
    public final int getLockType() {
        return ((SharedPreferences) WorkSchema.requireInstance().preferences)
                .getInt("lockType", 0);
    }

    public final void setLockLevel(int lockLevel) {
        this.lockLevel = lockLevel;
        ((SharedPreferences) WorkSchema.requireInstance().preferences).edit()
                .putInt("lockLevel", lockLevel)
                .apply();
    }

    public final void setLockType(int lockType) {
        ((SharedPreferences) WorkSchema.requireInstance().preferences).edit()
                .putInt("lockType", lockType)
                .apply();
    }

    /**
     * Defaults apply when a key is missing. Both tap counts become 2, lock-area animation is off,
     * icon blocking is on and volume buttons are off. These loaded values replace the field
     * initializers.
     */
    public final void loadSettings() {
        prTemp = getSharedPreferences().getBoolean("isPrTemp", false);
        lockLevel = getSharedPreferences().
                getInt("lockLevel", 0);
        getSharedPreferences().
                getInt("lockType", 0);
        tapsOnFloatButton = getSharedPreferences().
                getInt("tapsOnFloatBtnToUnlock", 2);
        tapsOnLockArea = getSharedPreferences().
                getInt("tapsOnLockAreaToShowFloat", 2);
        animateLockArea = getSharedPreferences().
                getBoolean("animateLockAreaWhenCLick", false);
        blockIconWhenClick = getSharedPreferences().
                getBoolean("blockIconWhenClickPref", true);
        storage.isPinLocked();
        volumeButtonsEnabled = getSharedPreferences().
                getBoolean("volumeButtons_PREFERENCE", false);
    }

    private SharedPreferences getSharedPreferences() {
        return (SharedPreferences) storage.preferences;
    }
}

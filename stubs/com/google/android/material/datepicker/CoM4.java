package com.google.android.material.datepicker;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/**
 * Stands for obfuscated tile helpers (no package has this class): import_ gives the service's
 * tile, else__2 and new__2 mark it active and inactive, protected__2 opens an activity and closes
 * the quick-settings panel (the Intent form, which Android allows to apps targeting API 33).
 */
public final class CoM4 {
    public static Tile import_(TileService service) {
        return service.getQsTile();
    }

    public static void else__2(Tile tile) {
        tile.setState(Tile.STATE_ACTIVE);
    }

    public static void new__2(Tile tile) {
        tile.setState(Tile.STATE_INACTIVE);
    }

    public static void protected__2(TileService service, Intent intent) {
        service.startActivityAndCollapse(intent);
    }
}

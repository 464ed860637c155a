/*
 * Declares the app_set_id package version and an ALL array holding only that one entry.
 */
package app.identity;

import app.cert.PackageVersion;

public abstract class AppSetIds {
    public static final PackageVersion APP_SET_ID = new PackageVersion("app_set_id");
    public static final PackageVersion[] ALL = {APP_SET_ID};
}

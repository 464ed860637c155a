// Stands for Play services' feature list of the client telemetry service.
package app.parcel2;

import app.cert.PackageVersion;

public final class TelemetryFeatures {
    public static final PackageVersion[] features = {new PackageVersion("CLIENT_TELEMETRY")};

    private TelemetryFeatures() {
    }
}

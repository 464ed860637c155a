// Stand-in for play-services' key of a supervised connection (hidden): the service's package.
package app.service.client;

public class ServiceKey {
    public final String packageName;

    public ServiceKey(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && java.util.Objects.equals(packageName, ((ServiceKey) other).packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(packageName);
    }
}

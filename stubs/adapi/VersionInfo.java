// Stand-in for the ad SDK's request configuration: no packages are allowed beyond the request's own, revision 0.
package adapi;

import java.util.ArrayList;
import java.util.List;

public class VersionInfo {
    public final List allowedPackages = new ArrayList();
    public int revision;
}

// Stand-in for the ad SDK's string ordering: null sorts first, other strings in natural order.
package app.ads.client;

import java.util.Comparator;

public class StringComparator implements Comparator<String> {
    @Override
    public int compare(String first, String second) {
        if (first == null || second == null) {
            return first == second ? 0 : first == null ? -1 : 1;
        }
        return first.compareTo(second);
    }
}

// Stands for an SDK result value (not served): its status code and whether one was set.
package results;

public class StatusValue {
    public int statusCode;
    public boolean hasStatusCode;
}

// Stands for Play services' TaskApiCall: the remote call to run, the features it needs, and whether to resolve missing ones.
package app.calls;

public class ApiCall {
    public Object target;
    public Object features;
    public boolean autoResolveMissingFeatures;
}

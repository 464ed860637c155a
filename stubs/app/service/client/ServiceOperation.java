// Stand-in for a play-services task base that runs one step.
package app.service.client;

public abstract class ServiceOperation {
    public abstract void execute();
}

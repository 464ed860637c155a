package consent;

/**
 * Stand-in for the consent SDK's runnable of the form's "configure_app_assets" action; with no form
 * page there are no assets to configure.
 */
public final class ConsentTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ConsentTask() {
        this(null, 0);
    }

    public ConsentTask(ConsentHandler owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

/*
 * Base for binder stubs of ServiceInterface, passing flags of zero to BinderStub.
 */
package analytics.ipc;

public abstract class BaseStub extends app.ipc.BinderStub implements ServiceInterface
{
	public static final int defaultFlags = 0;

	protected BaseStub()
	{
		super(defaultFlags);
	}
}

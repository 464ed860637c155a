/*
 * Abstract binder-stub base for account accessors, built with code 0 and exposing a zero constant.
 */
package app.service.client;

import app.ipc.BinderStub;

public abstract class AccountAccessorBase extends BinderStub implements AccountAccessor {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected AccountAccessorBase() {
        super(0);
    }
}

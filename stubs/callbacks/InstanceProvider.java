package callbacks;

import app.supplier.ValueSupplier;

import consent.ConsentHandler;
import consent.FormBuilder;

/**
 * Stand-in for the consent SDK's provider of the form builder bound to the component root.
 */
public final class InstanceProvider implements ValueSupplier {
    public final ConsentHandler root;

    public InstanceProvider(ConsentHandler root) {
        this.root = root;
    }

    @Override
    public Object get() {
        FormBuilder builder = new FormBuilder();
        builder.consentHandler = root;
        return builder;
    }
}

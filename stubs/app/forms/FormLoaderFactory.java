package app.forms;

import app.inject.InstanceHolder;

import consent.FetcherBinding;
import consent.FormState;
import consent.LazyProvider;

/**
 * Stand-in for the consent SDK's form factory: it makes the form.
 */
public final class FormLoaderFactory implements app.supplier.ValueSupplier {
    public FormLoaderFactory(Object context, LazyProvider executor, LazyProvider webResources, LazyProvider guid,
            InstanceHolder formSpec, FetcherBinding fetchers) {
    }

    @Override
    public Object get() {
        return new FormState();
    }
}

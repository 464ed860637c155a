package consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's form loader. formRef holds the form to show: there is none.
 */
public final class ConsentFormLoader {
    public final AtomicReference formRef = new AtomicReference();
    public final LazyProvider builderProvider = LazyProvider.of(new FormBuilder());
}

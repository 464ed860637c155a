package consent;

/**
 * Stand-in for the consent SDK's form builder.
 */
public final class FormBuilder {
    public ConsentHandler consentHandler;
}

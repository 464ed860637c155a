// Stands for the consent SDK's consent state constants (not served).
package constants;

public enum ConsentState {
    CONSENT
}

package inject;

/**
 * Takes a chosen int value, such as a tap count picked in taps.TouchOptions, and stores it.
 */
public interface InstanceProvider {
    void setValue(int value);
}

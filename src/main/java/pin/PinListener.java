package pin;

/**
 * Hears the PIN pad: a key was pressed, four digits were entered, the entry was cleared.
 */
public interface PinListener {
    void onKeyPressed();

    void onPinEntered(String pin);

    void onPinCleared();
}

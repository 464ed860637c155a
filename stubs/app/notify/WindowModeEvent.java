// Stands for core's MultiWindowModeChangedInfo (core >= 1.7, which aapt 1 can't link).
package app.notify;

public final class WindowModeEvent {
    public boolean enabled;
}

package lockcontrol;

/**
 * Posted when the user agrees to open the system's accessibility settings.
 */
public final class AccessibilityRequestEvent {
}

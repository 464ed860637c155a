package coroutines;

/**
 * Marks a dispatcher that schedules delays itself.
 */
public interface DelaySupport {
}

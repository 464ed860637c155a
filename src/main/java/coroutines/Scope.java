package coroutines;

/**
 * Marks a coroutine scope.
 */
public interface Scope {
}

package coroutines;

/**
 * One event loop per thread, made on first use.
 */
public final class EventLoops {
    public static final ThreadLocal<EventLoop> loops = ThreadLocal.withInitial(EventLoop::new);

    public static EventLoop current() {
        return loops.get();
    }
}

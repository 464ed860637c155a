package tasks;

import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Task contexts of the scheduler; NORMAL is the non-blocking one.
 */
public final class TaskPriority {
    public static final TaskContext NORMAL = TasksKt.NonBlockingContext;
}

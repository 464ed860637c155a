// Stands for the consent SDK's log sink (not served): a line at a level, with or without a stack trace.
package logging;

import java.util.logging.Level;

public interface LogSink {
    void log(Level level, String message);

    void logWithTrace(Level level, String message, Throwable throwable);
}

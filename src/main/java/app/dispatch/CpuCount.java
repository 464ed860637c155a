/*
 * Reads the JVM's available processor count once, at class initialization, and keeps it in CORES.
 */
package app.dispatch;

public abstract class CpuCount {
    public static final int CORES = Runtime.getRuntime().availableProcessors();
}

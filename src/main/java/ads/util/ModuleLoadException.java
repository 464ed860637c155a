/*
 * Checked exception that carries the cause of a failed module load.
 */
package ads.util;

public final class ModuleLoadException extends Exception {
    public ModuleLoadException(Throwable e) {
        super(e);
    }
}

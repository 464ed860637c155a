/*
 * Holds the default transaction code constant. The class loader is touched once when the class
 * loads.
 */
package app.ipc;

public abstract class TransactionCodes {
    public static final int defaultCode = 0;

    static {
        TransactionCodes.class.getClassLoader();
    }
}

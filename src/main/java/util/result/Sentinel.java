package util.result;

// UNINITIALIZED marks a lazy value not yet computed; UNIT prints as kotlin.Unit.
public final class Sentinel {

    public static final Sentinel UNINITIALIZED = new Sentinel(0);
    public static final Sentinel UNIT = new Sentinel(1);
    public final int kind;

    /**
     * Callers compare by identity, so a new Sentinel(0) is not treated as UNINITIALIZED.
     */
    public Sentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "kotlin.Unit";
            default:
                return super.toString();
        }
    }
}

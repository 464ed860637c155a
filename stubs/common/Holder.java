// Stands for a hidden library class that keeps one target object (core's private pre-API 30
// WindowInsetsControllerCompat implementation keeps its view, the billing glue its product list).
package common;

public class Holder {
    public final Object target;
    public final int kind;

    public Holder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

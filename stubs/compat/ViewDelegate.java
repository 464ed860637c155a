// Stands for a hidden library view delegate whose refresh R8 made static.
package compat;

public abstract class ViewDelegate {
    public static void refresh(ViewDelegate delegate) {
        delegate.refresh();
    }

    public abstract void refresh();
}

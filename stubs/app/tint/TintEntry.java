// Stands for one entry of a hidden library drawable's per-state tints.
package app.tint;

public class TintEntry {
    public TintState state;
}

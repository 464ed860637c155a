// Stands for a hidden library holder of one pending action, run once and then cleared.
package compat;

public class DeferredAction {
    public Runnable action;
}

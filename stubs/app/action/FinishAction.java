// Stands for a hidden library object whose animation ends by finishing it.
package app.action;

public interface FinishAction {
    void finish();
}

/*
 * Callback that ScaleFadeListener runs after resetting its view on animation end.
 */
package animation2;

public interface CompletionCallback {
    void perform();

}

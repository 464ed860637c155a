// Stands for an ad SDK view controller (not served) that handles a click on its view.
package session;

public interface SessionController {
    void handleClick();
}

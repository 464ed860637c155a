// Stands for a hidden library host (not identified) whose controller refreshes what it shows.
package screens;

public class ScreenHost {
    public Controller controller;

    /** Refreshes the host's screen. */
    public interface Controller {
        void update();
    }
}

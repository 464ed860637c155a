/*
 * Single-method callback that ActionAnimatorListener runs when ImageSwapListener's follow-up
 * animation ends.
 */
package animation2;

public interface Action {
    void perform();
}

/*
 * Declares a single action with no arguments and no result, run through perform.
 */
package app.review.mine;

public interface Callback {
    void perform();
}

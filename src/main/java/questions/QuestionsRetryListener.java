/*
 * Single-method listener whose onRetry takes no arguments and returns nothing.
 */
package questions;

public interface QuestionsRetryListener {
    void onRetry();
}

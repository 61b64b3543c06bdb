/*
 * Two no-argument callbacks, one for dismissing and one for retrying.
 */
package ui.listeners;

public interface ActionListener {
    void onDismiss();

    void onRetry();
}

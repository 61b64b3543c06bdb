/*
 * Declares a single callback, onUpdate, which takes no arguments and returns nothing.
 */
package app.listener;

public interface UpdateListener {
    void onUpdate();
}

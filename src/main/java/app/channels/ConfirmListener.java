/*
 * Callback with one no-argument method, onConfirm.
 */
package app.channels;

public interface ConfirmListener {

    void onConfirm();
}

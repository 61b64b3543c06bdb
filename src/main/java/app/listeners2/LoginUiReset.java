/*
 * Declares one no-argument callback, onLoginReset, that returns nothing.
 */
package app.listeners2;

public interface LoginUiReset {

    void onLoginReset();
}

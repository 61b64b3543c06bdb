/*
 * Declares a single no-argument callback, onSkip, for implementers to handle.
 */
package app.onboarding;

public interface OnBoardingLoginListener {

    void onSkip();
}

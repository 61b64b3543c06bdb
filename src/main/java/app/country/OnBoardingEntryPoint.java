/*
 * Hook that the onboarding injection listener calls to inject the activity.
 */
package app.country;

public interface OnBoardingEntryPoint {
     void injectOnBoardingActivity();
}

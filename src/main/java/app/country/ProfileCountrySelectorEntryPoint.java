/*
 * Hook that the profile injection listener calls to inject the activity.
 */
package app.country;

public interface ProfileCountrySelectorEntryPoint {
    void injectProfileCountrySelectorActivity();
}

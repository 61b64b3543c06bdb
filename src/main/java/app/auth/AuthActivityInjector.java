/*
 * Gives the component one hook that injects AuthActivity.
 */
package app.auth;

/**
 * Implemented by the activity component; AuthActivityContextListener casts the component to this
 * to inject AuthActivity.
 */
public interface AuthActivityInjector {
    void injectAuthActivity();
}

/*
 * Declares one injection hook with no parameters or result.
 */
package app.injection;

/**
 * Component contract whose injectDeeplinkActivity() InjectionContextListener calls once per activity.
 */
public interface DeeplinkActivityInjector {
    void injectDeeplinkActivity();
}

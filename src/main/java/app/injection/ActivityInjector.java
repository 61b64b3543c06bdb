package app.injection;

/**
 * Component contract whose inject() InjectionContextListener calls once per activity.
 */
public interface ActivityInjector {
    void inject();
}

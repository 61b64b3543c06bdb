package app.main;

/**
 * Implemented by the activity's generated component; injectMainActivity performs the injection.
 */
public interface MainActivityInjector {
    void injectMainActivity();
}

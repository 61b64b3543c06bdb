package app.auth;

/**
 * No-argument callback; the generated component is cast to this and run.
 */
public interface AuthAction {
    void perform();
}

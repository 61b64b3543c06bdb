package app.auth;

import com.facebook.login.LoginManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns LoginManager.getInstance() on every invoke; used for the login manager lazy.
 */
public final class LoginManagerFactory extends Lambda implements Function0 {

    public static final LoginManagerFactory INSTANCE = new LoginManagerFactory();

    public LoginManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LoginManager.getInstance();
    }
}

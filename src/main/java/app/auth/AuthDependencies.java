/*
 * Holds two lazily created values: a CallbackManagerImpl from AnalyticsFactory, and the
 * LoginManager instance from LoginManagerFactory.
 */
package app.auth;

import app.domain.cases.UseCaseParams;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class AuthDependencies implements UseCaseParams {

    public final Lazy analytics$delegate;
    public final Lazy loginManager$delegate;

    public AuthDependencies() {
        // LazyThreadSafetyMode.NONE takes no lock, so each lazy must be read first from a single
        // thread; otherwise two threads can each run the initializer.
        this.analytics$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, AnalyticsFactory.INSTANCE);
        this.loginManager$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, LoginManagerFactory.INSTANCE);
    }

    /** The lazy login manager (LogoutExecution logs Facebook out through its value). */
    public final Lazy getLoginManager() {
        return this.loginManager$delegate;
    }
}

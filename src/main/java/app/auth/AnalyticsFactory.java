/*
 * A stateless, no-argument function that builds a new CallbackManagerImpl on every invoke;
 * AuthDependencies uses its shared INSTANCE to initialize the analytics lazy.
 */
package app.auth;

import com.facebook.internal.CallbackManagerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AnalyticsFactory extends Lambda implements Function0 {

    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    public AnalyticsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new CallbackManagerImpl();
    }
}

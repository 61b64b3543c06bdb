/*
 * Wraps each component binding in a provider that builds it once and returns that same instance
 * afterwards.
 */
package inject;

import app.di.AppComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Makes AppComponent's providers: each binding id is built by the component's SwitchingProvider
 * on the first get() and kept (the application-wide bindings are singletons).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Provider<T> create(AppComponent component, int id) {
        // DoubleCheck locks only around the first get, so callers that ask at the same time still
        // receive one shared instance.
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(component, id));
    }
}

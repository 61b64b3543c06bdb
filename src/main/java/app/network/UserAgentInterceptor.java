/*
 * Sets the User-Agent header on each request and forwards it otherwise unchanged.
 */
package app.network;

import com.torvatix.api.models.UserAgentProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's User-Agent with every request and adds no token: the auth service and the CRM
 * clients (push, subscriptions) use it, their calls carry any token themselves.
 */
public final class UserAgentInterceptor implements Interceptor {
    /**
     * Held as the interface type, though the constructor accepts only the concrete
     * UserAgentProviderImpl.
     */
    public final UserAgentProvider userAgentProvider;

    public UserAgentInterceptor(UserAgentProviderImpl userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any User-Agent already set, and getUserAgent() is called for every
        // request.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgentProvider.getUserAgent())
                .build());
    }
}

/*
 * Adds two fixed headers to each outgoing request and passes it on down the OkHttp chain.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The common headers of the clients that need no token (recommendations, CMS): JSON answers and
 * the app's User-Agent.
 */
public final class HeaderInterceptor implements Interceptor {
    public final UserAgentProviderImpl userAgentProvider = new UserAgentProviderImpl();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any Accept or User-Agent the request already carries, so the request
        // leaves here with exactly these values; the User-Agent is read again for each request.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", userAgentProvider.getUserAgent())
                .build());
    }
}

/*
 * OkHttp interceptor that copies each outgoing request and adds a Bearer Authorization header
 * built from the user token, Accept set to application/json, and the User-Agent.
 */
package app.network;

import com.torvatix.api.models.TokenProvider;
import com.torvatix.api.models.UserAgentProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class UserTokenInterceptor implements Interceptor {
    public final TokenProvider tokenProvider;
    public final UserAgentProvider userAgentProvider;

    public UserTokenInterceptor(TokenProviderImpl tokenProvider, UserAgentProviderImpl userAgentProvider) {
        this.tokenProvider = tokenProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // It matches AppTokenInterceptor except for the token source. The user token is fetched on
        // each request, so whatever the token store holds at call time is what gets sent.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + tokenProvider.getUserToken())
                .addHeader("Accept", "application/json")
                .addHeader("User-Agent", userAgentProvider.getUserAgent())
                .build());
    }
}

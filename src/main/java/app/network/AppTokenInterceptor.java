/*
 * OkHttp interceptor that copies each outgoing request and adds three headers before passing it
 * on: a Bearer Authorization header built from the app token, Accept set to application/json, and
 * the User-Agent.
 */
package app.network;

import com.torvatix.api.models.TokenProvider;
import com.torvatix.api.models.UserAgentProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class AppTokenInterceptor implements Interceptor {
    public final TokenProvider tokenProvider;
    public final UserAgentProvider userAgentProvider;

    public AppTokenInterceptor(TokenProviderImpl tokenProvider, UserAgentProviderImpl userAgentProvider) {
        this.tokenProvider = tokenProvider;
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The token is read on every request, not at construction, so it follows whatever
        // environment getEnvironment reports at call time. addHeader appends, so any existing
        // value of these headers stays on the request.
        return chain.proceed(chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + tokenProvider.getAppToken())
                .addHeader("Accept", "application/json")
                .addHeader("User-Agent", userAgentProvider.getUserAgent())
                .build());
    }
}

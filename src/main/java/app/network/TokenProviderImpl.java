/*
 * Supplies the two bearer tokens the interceptors send. The app token comes from whichever
 * environment the environment provider reports, and the user token is the key held by the token
 * store.
 */
package app.network;

import com.torvatix.api.models.EnvironmentProvider;
import com.torvatix.api.models.TokenProvider;

import app.context.TokenStore;

import storage.TokenStorage;

public final class TokenProviderImpl implements TokenProvider {
    public final TokenStorage userSession;
    public final EnvironmentProvider environmentProvider;

    public TokenProviderImpl(TokenStore userSession, EnvironmentProviderImpl environmentProvider) {
        this.userSession = userSession;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final String getAppToken() {
        return environmentProvider.getEnvironment().getAppToken();
    }

    @Override
    public final String getUserToken() {
        // The cast to TokenStore holds because the constructor only accepts a TokenStore for this
        // field.
        return ((TokenStore) userSession).getTokenKey();
    }
}

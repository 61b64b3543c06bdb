/*
 * Reads, writes and clears the auth token kept by TokenStore. An empty stored key reads back as
 * Result.Empty. Writes and clears go straight to the "tokenKey" entry of the private
 * "tokenPreferences" SharedPreferences file.
 */
package app.repository;

import android.content.Context;
import android.content.SharedPreferences;
import app.context.TokenStore;
import app.model2.Result;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStorage {
    /**
     * Typed as the storage interface, but every method casts to TokenStore; the constructor only
     * accepts a TokenStore, so the casts hold.
     */
    public final storage.TokenStorage tokenSource;

    public TokenStorage(TokenStore tokenSource) {
        this.tokenSource = tokenSource;
    }

    public final Result<String> getToken() {
        storage.TokenStorage tokenSource = this.tokenSource;
        // getTokenKey is read twice: once to test for the empty string and once for the Success
        // value.
        return ((TokenStore) tokenSource).getTokenKey().length() == 0 ? new Result.Empty<>() : new Result.Success<>(((TokenStore) tokenSource).getTokenKey());
    }

    public final void saveToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        storage.TokenStorage tokenSource = this.tokenSource;
        SharedPreferences sharedPreferences = ((TokenStore) tokenSource).context.getSharedPreferences("tokenPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getToken right after should already see the new value.
        sharedPreferences.edit().putString("tokenKey", token).apply();
    }

    public final void clearToken() {
        SharedPreferences sharedPreferences = ((TokenStore) this.tokenSource).context.getSharedPreferences("tokenPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // Removing the key, rather than storing "", clears it.
        sharedPreferences.edit().remove("tokenKey").apply();
    }
}

/*
 * Reads the token key from private "tokenPreferences" and returns an empty string, never null,
 * when no key is stored.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import storage.TokenStorage;

public final class TokenStore implements TokenStorage {

    public final Context context;

    public TokenStore(Context context) {
        this.context = context;
    }

    @Override
    public final String getTokenKey() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("tokenPreferences", Context.MODE_PRIVATE);
        // Throws NullPointerException with this message if the framework returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String tokenKey = sharedPreferences.getString("tokenKey", "");
        return tokenKey == null ? "" : tokenKey;
    }
}

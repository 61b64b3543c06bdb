/*
 * Reads the Google refresh token from encrypted preferences. The result is never null: an absent
 * key gives "".
 */
package app.repository;

import app.context.EncryptedPrefsProvider;
import storage.CredentialStorage;

public final class GoogleTokenStore {
    public final CredentialStorage preferenceSource;

    public GoogleTokenStore(EncryptedPrefsProvider preferenceSource) {
        this.preferenceSource = preferenceSource;
    }

    public final String getGoogleRefreshToken() {
        // The cast holds for instances built by this constructor, which only accepts an
        // EncryptedPrefsProvider.
        String refreshToken = ((EncryptedPrefsProvider) this.preferenceSource).getEncryptedPrefs().getString("googleRefreshToken", "");
        return refreshToken == null ? "" : refreshToken;
    }
}

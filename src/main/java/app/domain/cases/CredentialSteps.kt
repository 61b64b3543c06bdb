/*
 * Writes the saved credentials and the credential type to the encrypted preferences reached
 * through the token store's preference source. That source must be an EncryptedPrefsProvider, or
 * the cast throws ClassCastException, and apply stores each edit asynchronously.
 */
package app.domain.cases

import app.context.EncryptedPrefsProvider
import app.repository.GoogleTokenStore

// The e-mail sign-in's saved credentials, kept in the encrypted preferences beside the Google
// refresh token, under the same "saved" keys as the credential type that social sign-in records.

private val GoogleTokenStore.prefs
    get() = (preferenceSource as EncryptedPrefsProvider).getEncryptedPrefs()

internal fun GoogleTokenStore.saveCredentials(username: String, password: String) =
    prefs.edit().putString("savedUsername", username).putString("savedPassword", password).apply()

internal fun GoogleTokenStore.saveCredentialType(type: String) =
    prefs.edit().putString("savedCredentialType", type).apply()

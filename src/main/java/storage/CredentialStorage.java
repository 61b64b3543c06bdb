package storage;

/**
 * Keeps the signed-in user's credentials encrypted (implemented by
 * app.context.EncryptedPrefsProvider).
 */
public interface CredentialStorage {
}

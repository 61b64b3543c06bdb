/*
 * Exposes only a read of the token key; nothing here writes it.
 */
package storage;

/**
 * Keeps the signed-in customer's token (implemented by app.context.TokenStore).
 */
public interface TokenStorage {

    String getTokenKey();
}

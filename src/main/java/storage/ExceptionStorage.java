/*
 * Its one write method takes the full exception list at once; nothing here reads the list back.
 */
package storage;

import com.torvatix.api.models.ApiCheckoutException;

import java.util.List;

/**
 * Caches the checkout exceptions of the store (implemented by app.context.AppStorageFactory).
 */
public interface ExceptionStorage {

    void persistExceptions(List<ApiCheckoutException> exceptions);
}

package app.repository;

import app.context.ContextRef;
import storage.ContextRefStorage;

/**
 * Keeps the source through its interface type; the constructor accepts only ContextRef.
 */
public final class CartDataHolder {
    public final ContextRefStorage source;

    public CartDataHolder(ContextRef source) {
        this.source = source;
    }
}

package app.repository;

import app.context.ContextRef;
import hs.CartSource;

/**
 * Keeps the source through its interface type; the constructor accepts only ContextRef.
 */
public final class CartDataHolder {
    public final CartSource source;

    public CartDataHolder(ContextRef source) {
        this.source = source;
    }
}

/*
 * Keeps the AwinTrackingStore passed to the constructor, held through the
 * AwinTrackingStorage-typed source field.
 */
package app.repository;

import app.context.AwinTrackingStore;
import storage.AwinTrackingStorage;

public final class ProductDataHolder {
    public final AwinTrackingStorage source;

    public ProductDataHolder(AwinTrackingStore source) {
        this.source = source;
    }
}

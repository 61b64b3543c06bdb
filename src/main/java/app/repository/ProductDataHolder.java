package app.repository;

import app.context.AwinTrackingStore;
import hs.TrackingSource;

/**
 * Keeps the store through its interface type; the constructor accepts only the concrete
 * AwinTrackingStore.
 */
public final class ProductDataHolder {
    public final TrackingSource source;

    public ProductDataHolder(AwinTrackingStore source) {
        this.source = source;
    }
}

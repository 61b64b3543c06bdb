package storage;

/**
 * Keeps the affiliate tracking code and the time it was stored (implemented by
 * app.context.AwinTrackingStore).
 */
public interface AwinTrackingStorage {
}

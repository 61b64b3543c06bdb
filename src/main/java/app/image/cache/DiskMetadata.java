/*
 * Empty subclass of CacheEntry.Metadata with no fields or behaviour of its own.
 */
package app.image.cache;

public final class DiskMetadata extends CacheEntry.Metadata {
}

/*
 * Immutable pair of an enabled flag and a maximum size, with a shared default instance.
 */
package app.image.cache;

public final class CacheOptions {
    public final boolean enabled;
    public final int maxSize;

    public CacheOptions(boolean enabled, int maxSize) {
        this.enabled = enabled;
        this.maxSize = maxSize;
    }

    /**
     * The default has enabled false and maxSize 0.
     */
    public static final CacheOptions DEFAULT = new CacheOptions(false, 0);
}

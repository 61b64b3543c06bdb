/*
 * Metadata subclass that carries one integer index, fixed at construction.
 */
package app.image.cache;

public final class IndexMetadata extends CacheEntry.Metadata {
    public final int index;

    public IndexMetadata(int index) {
        this.index = index;
    }
}

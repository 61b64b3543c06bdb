/*
 * Immutable wrapper around a single required url string. Equality, hash and text form all come
 * from that url alone, so the hash is just the url's own String hash.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityAsset {
    public final String url;
    
    public SanityAsset(final String url) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SanityAsset)) {
            return false;
        }
        final String url = ((SanityAsset)o).url;
        return Intrinsics.areEqual(this.url, url);
    }
    
    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
    
    @Override
    public String toString() {
        return new StringBuilder("SanityAsset(url=").append(this.url).append(")").toString();
    }
}

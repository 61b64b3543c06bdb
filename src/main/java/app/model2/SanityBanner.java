/*
 * Immutable banner with a required type, alt text and target url, plus an optional asset and an
 * optional promotion. equals relies on the asset's and the promotion's own equals, so two banners
 * match only when those nested values match too. hashCode folds the five fields in declaration
 * order.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SanityBanner {
    public final String type;
    
    public final String alt;
    
    public final SanityAsset asset;
    
    public final String targetUrl;
    
    public final Promotion promotion;
    
    public SanityBanner(final String type, final String alt, final SanityAsset asset, final String targetUrl, final Promotion promotion) {
        super();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        this.type = type;
        this.alt = alt;
        this.asset = asset;
        this.targetUrl = targetUrl;
        this.promotion = promotion;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SanityBanner)) {
            return false;
        }
        final SanityBanner sanityBanner;
        final String type = (sanityBanner = (SanityBanner)o).type;
        if (!Intrinsics.areEqual(this.type, type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, sanityBanner.alt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, sanityBanner.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, sanityBanner.targetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotion, sanityBanner.promotion)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Read innermost first. type * 31 seeds the chain, and alt is folded in. asset then adds
        // its hash, or 0 when null, before another * 31. targetUrl is folded in next, and
        // promotion is added last, or 0 when null.
        return (this.promotion == null ? 0 : this.promotion.hashCode()) + HashCombiner.hashWith(this.targetUrl, ((this.asset == null ? 0 : this.asset.hashCode()) + HashCombiner.hashWith(this.alt, this.type.hashCode() * 31, 31)) * 31, 31);
    }
    
    @Override
    public String toString() {
        // asset and promotion print through their own toString, or as "null" when they are absent.
        return "SanityBanner(type=" + this.type + ", alt=" + this.alt + ", asset=" + this.asset + ", targetUrl=" + this.targetUrl + ", promotion=" + this.promotion + ')';
    }
}

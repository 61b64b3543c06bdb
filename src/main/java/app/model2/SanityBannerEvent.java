/*
 * Immutable content record with thirteen fields. Twelve are required strings: createdAt, id, rev,
 * type, updatedAt, buttonText, largeImage, mobileImage, name, subtitle, targetUrl and title. The
 * thirteenth is an optional promotion. equals checks the fields in constructor order and returns
 * false at the first mismatch, and hashCode and toString walk that same order. Any new field has
 * to go into all three at the same position to keep them consistent.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SanityBannerEvent {
    public final String buttonText;
    
    public final String createdAt;
    
    public final String id;
    
    public final String largeImage;
    
    public final String mobileImage;
    
    public final String name;
    
    public final Promotion promotion;
    
    public final String rev;
    
    public final String subtitle;
    
    public final String targetUrl;
    
    public final String title;
    
    public final String type;
    
    public final String updatedAt;
    
    /**
     * Fields are declared alphabetically, but the constructor takes createdAt, id, rev, type and
     * updatedAt first, then the remaining strings, then promotion. Positional callers must follow
     * this parameter order.
     */
    public SanityBannerEvent(final String createdAt, final String id, final String rev, final String type, final String updatedAt, final String buttonText, final String largeImage, final String mobileImage, final String name, final String subtitle, final String targetUrl, final String title, final Promotion promotion) {
        super();
        // Each string argument is checked in parameter order, so the first null among them decides
        // which name the thrown exception reports. promotion is the only argument left unchecked.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rev, "rev");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(largeImage, "largeImage");
        Intrinsics.checkNotNullParameter(mobileImage, "mobileImage");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.createdAt = createdAt;
        this.id = id;
        this.rev = rev;
        this.type = type;
        this.updatedAt = updatedAt;
        this.buttonText = buttonText;
        this.largeImage = largeImage;
        this.mobileImage = mobileImage;
        this.name = name;
        this.subtitle = subtitle;
        this.targetUrl = targetUrl;
        this.title = title;
        this.promotion = promotion;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SanityBannerEvent)) {
            return false;
        }
        final SanityBannerEvent sanityBannerEvent;
        final String createdAt = (sanityBannerEvent = (SanityBannerEvent)o).createdAt;
        if (!Intrinsics.areEqual(this.createdAt, createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, sanityBannerEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rev, sanityBannerEvent.rev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, sanityBannerEvent.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, sanityBannerEvent.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, sanityBannerEvent.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.largeImage, sanityBannerEvent.largeImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileImage, sanityBannerEvent.mobileImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sanityBannerEvent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, sanityBannerEvent.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUrl, sanityBannerEvent.targetUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sanityBannerEvent.title)) {
            return false;
        }
        // promotion is compared through its own equals, and two null promotions count as equal.
        if (!Intrinsics.areEqual(this.promotion, sanityBannerEvent.promotion)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Read inward out. createdAt * 31 seeds the chain. id, rev, type, updatedAt, buttonText,
        // largeImage, mobileImage, name, subtitle, targetUrl and title are then folded in that
        // order, each with multiplier 31. The hash of promotion, or 0 when null, is added at the
        // very end without multiplication.
        return (this.promotion == null ? 0 : this.promotion.hashCode()) + HashCombiner.hashWith(this.title, HashCombiner.hashWith(this.targetUrl, HashCombiner.hashWith(this.subtitle, HashCombiner.hashWith(this.name, HashCombiner.hashWith(this.mobileImage, HashCombiner.hashWith(this.largeImage, HashCombiner.hashWith(this.buttonText, HashCombiner.hashWith(this.updatedAt, HashCombiner.hashWith(this.type, HashCombiner.hashWith(this.rev, HashCombiner.hashWith(this.id, this.createdAt.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
    
    @Override
    public String toString() {
        // Prints all thirteen fields in constructor order. promotion prints through its own
        // toString, or as "null" when absent.
        return "SanityBannerEvent(createdAt=" + this.createdAt + ", id=" + this.id + ", rev=" + this.rev + ", type=" + this.type + ", updatedAt=" + this.updatedAt + ", buttonText=" + this.buttonText + ", largeImage=" + this.largeImage + ", mobileImage=" + this.mobileImage + ", name=" + this.name + ", subtitle=" + this.subtitle + ", targetUrl=" + this.targetUrl + ", title=" + this.title + ", promotion=" + this.promotion + ')';
    }
}

/*
 * Immutable image entry with required alt text, image string and target URL plus an optional
 * Promotion, compared and hashed over all four fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityImages {
    public final String alt;
    public final String image;
    public final Promotion promotion;
    public final String targetUrl;

    /**
     * alt, image and targetUrl throw from Intrinsics.checkNotNullParameter when null; promotion
     * may be null and is stored as given.
     */
    public SanityImages(String alt, String image, String targetUrl, Promotion promotion) {
        Intrinsics.checkNotNullParameter(alt, "alt");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        this.alt = alt;
        this.image = image;
        this.targetUrl = targetUrl;
        this.promotion = promotion;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityImages)) return false;
        SanityImages other2 = (SanityImages) other;
        if (!Intrinsics.areEqual(this.alt, other2.alt)) return false;
        if (!Intrinsics.areEqual(this.image, other2.image)) return false;
        if (!Intrinsics.areEqual(this.targetUrl, other2.targetUrl)) return false;
        // Intrinsics.areEqual handles null, so two entries without a promotion match here, while
        // an entry with a promotion never matches one without.
        if (!Intrinsics.areEqual(this.promotion, other2.promotion)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.alt.hashCode();
        result = (result * 31) + this.image.hashCode();
        result = (result * 31) + this.targetUrl.hashCode();
        // A missing promotion hashes as 0, which keeps hashCode consistent with the null-tolerant
        // equals above.
        return (result * 31) + (this.promotion == null ? 0 : this.promotion.hashCode());
    }

    public final String toString() {
        return "SanityImages(alt=" + this.alt + ", image=" + this.image + ", targetUrl=" + this.targetUrl + ", promotion=" + this.promotion + ")";
    }
}

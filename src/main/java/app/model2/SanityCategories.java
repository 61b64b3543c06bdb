/*
 * Immutable category entry with an optional image, a required name and a required target URL.
 * Equality and hashing cover all three fields in declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityCategories {
    public final String image;
    public final String name;
    public final String targetUrl;

    public SanityCategories(String image, String name, String targetUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
        // image is the only field allowed to be null, and equals compares it with the null-safe
        // areEqual.
        this.image = image;
        this.name = name;
        this.targetUrl = targetUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SanityCategories)) {
            return false;
        } else {
            SanityCategories that = (SanityCategories) other;
            if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.targetUrl, that.targetUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null image seeds the hash with 0. name and targetUrl are then folded in with
        // multiplier 31 and hashed directly, since the constructor rejected null for both.
        int result = this.image == null ? 0 : this.image.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.targetUrl.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SanityCategories(image=" + this.image + ", name=" + this.name + ", targetUrl=" + this.targetUrl + ")";
    }
}

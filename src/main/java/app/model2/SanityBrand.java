/*
 * Pairs a brand with a promotion, either of which may be null, and compares, hashes and prints the
 * pair field by field.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityBrand {
    public final BrandSanity brand;

    public final Promotion promotion;

    public SanityBrand(BrandSanity brand, Promotion promotion) {
        this.brand = brand;
        this.promotion = promotion;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SanityBrand)) return false;
        SanityBrand other = (SanityBrand) object;
        // areEqual is null-safe, so two pairs with null brands compare equal.
        if (!Intrinsics.areEqual(this.brand, other.brand)) return false;
        if (!Intrinsics.areEqual(this.promotion, other.promotion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes as zero, so hashing accepts null just as equals and
        // toString do.
        return (promotion == null ? 0 : promotion.hashCode()) + ((brand == null ? 0 : brand.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as null.
        return "SanityBrand(brand=" + brand + ", promotion=" + promotion + ")";
    }
}

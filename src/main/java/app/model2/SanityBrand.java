package app.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a brand with a promotion; equality covers both fields.
 */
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
        if (!Intrinsics.areEqual(this.brand, other.brand)) return false;
        if (!Intrinsics.areEqual(this.promotion, other.promotion)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing needs them non-null, although equals and
        // toString accept null.
        return promotion.hashCode() + (brand.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SanityBrand(brand=" + brand + ", promotion=" + promotion + ")";
    }
}

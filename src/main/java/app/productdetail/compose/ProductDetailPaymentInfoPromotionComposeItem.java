/*
 * Holds a promotion label, a non-null title with optional container and content colour strings, as
 * an immutable value with field-wise equals, hashCode and toString.
 */
package app.productdetail.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailPaymentInfoPromotionComposeItem {
    public final String title;
    public final String containerColor;
    public final String contentColor;

    /**
     * Only title is checked; the colour strings are stored as given, with no parsing here.
     */
    public ProductDetailPaymentInfoPromotionComposeItem(String title, String containerColor, String contentColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailPaymentInfoPromotionComposeItem)) {
            return false;
        }

        ProductDetailPaymentInfoPromotionComposeItem that = (ProductDetailPaymentInfoPromotionComposeItem) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        // Colours compare as plain strings, so strings that differ only in letter case make the
        // items unequal.
        if (!Intrinsics.areEqual(this.containerColor, that.containerColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentColor, that.contentColor)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // title is non-null by the constructor check; containerColor and contentColor may be
        // null and hash to 0 in that case.
        result = this.title.hashCode();
        // E.g. title "a" (97) with both colours null gives 97, then 31*97 + 0 = 3007, then 31*3007
        // + 0 = 93217.
        result = 31 * result + (this.containerColor == null ? 0 : this.containerColor.hashCode());
        result = 31 * result + (this.contentColor == null ? 0 : this.contentColor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailPaymentInfoPromotionComposeItem(title=" + this.title + ", containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ")";
    }
}

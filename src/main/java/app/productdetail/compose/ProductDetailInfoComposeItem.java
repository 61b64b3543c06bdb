/*
 * Pairs an int title, which the title mappers fill with an Android string resource id, with a
 * non-null text value, as an immutable value compared and hashed on both fields.
 */
package app.productdetail.compose;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailInfoComposeItem {
    public final int title;
    public final String value;

    public ProductDetailInfoComposeItem(int title, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProductDetailInfoComposeItem)) {
            return false;
        }

        ProductDetailInfoComposeItem that = (ProductDetailInfoComposeItem) other;
        if (this.title != that.title) {
            return false;
        }

        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // E.g. title 5 and value "a" (hash 97) give 5*31 + 97 = 252, since Integer.hashCode
        // returns the int itself.
        result = Integer.hashCode(this.title);
        result = result * 31 + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ProductDetailInfoComposeItem(title=" + this.title + ", value=" + this.value + ")";
    }
}

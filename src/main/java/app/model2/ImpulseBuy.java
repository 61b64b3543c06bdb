/*
 * Immutable pairing of a title with a list of products, compared, hashed and printed by both
 * fields.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ImpulseBuy {
    public final String title;
    public final List<Product> products;

    public ImpulseBuy(String title, List<Product> products) {
        Intrinsics.checkNotNullParameter(title, "title");

        this.title = title;
        // The list is kept by reference without a null check or copy, so changes made through
        // another reference show up in equals, hashCode and toString.
        this.products = products;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImpulseBuy)) {
            return false;
        } else {
            ImpulseBuy that = (ImpulseBuy)other;
            if (!Intrinsics.areEqual(title, that.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(
                        products, that.products
                );
            }
        }
    }

    public int hashCode() {
        int result = title.hashCode();
        // products.hashCode() is called without a guard, so hashing needs a non-null list, while
        // equals and toString accept null.
        result = result * 31 + products.hashCode();
        return result;
    }

    public String toString() {
        return "ImpulseBuy(title=" + title + ", products=" + products + ')';
    }
}

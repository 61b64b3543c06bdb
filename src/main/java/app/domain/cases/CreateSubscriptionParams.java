/*
 * Holds a product, a list of boolean flags and a pair of boolean flags, each rejected if null at
 * construction. equals, hashCode and toString are all built from these three fields in declaration
 * order.
 */
package app.domain.cases;

import java.util.List;

import app.model2.Product;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSubscriptionParams {
    public final Product product;
    public final List<Boolean> wishlistValues;
    public final Pair<Boolean, Boolean> subscriptionValues;

    public CreateSubscriptionParams(Product product, List<Boolean> wishlistValues, Pair<Boolean, Boolean> subscriptionValues) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(wishlistValues, "wishlistValues");
        // A null argument here is reported under the name "subsValies", the same label toString
        // prints, not under the field name subscriptionValues.
        Intrinsics.checkNotNullParameter(subscriptionValues, "subsValies");
        this.product = product;
        this.wishlistValues = wishlistValues;
        this.subscriptionValues = subscriptionValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSubscriptionParams)) {
            return false;
        }
        CreateSubscriptionParams createSubscriptionParams = (CreateSubscriptionParams) obj;
        Product otherProduct = createSubscriptionParams.product;
        if (!Intrinsics.areEqual(this.product, otherProduct)) {
            return false;
        }
        // The list comparison is element by element and order-sensitive, and Pair equality
        // compares first with first and second with second, so (true, false) differs from (false,
        // true).
        if (!Intrinsics.areEqual(this.wishlistValues, createSubscriptionParams.wishlistValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionValues, createSubscriptionParams.subscriptionValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to ((product*31 + wishlist)*31 + subscription); e.g. part hashes 1, 2 and 3
        // give (31 + 2)*31 + 3 = 1026. No null case is needed, since the constructor rejects null
        // for all three fields.
        return this.subscriptionValues.hashCode() + ((this.wishlistValues.hashCode() + (this.product.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("CreateSubscriptionParams(product=");
        b.append(this.product);
        b.append(", wishlistValues=");
        b.append(this.wishlistValues);
        b.append(", subsValies=");
        b.append(this.subscriptionValues);
        b.append(")");
        return b.toString();
    }
}

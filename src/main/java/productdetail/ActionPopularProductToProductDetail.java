/*
 * Navigation directions that carry an optional product sku to the product detail destination. The
 * action id is fixed when the object is built, and getArguments puts the sku in a new Bundle under
 * the key "sku". Equality and hashing depend only on the sku, so two instances with the same sku
 * are equal.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPopularProductToProductDetail implements NavDirections {
    public final int actionId;
    public final String sku;

    /**
     * The no-argument form passes a null sku, which getArguments then stores as a null string.
     */
    public ActionPopularProductToProductDetail() {
        this(null);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("sku", this.sku);
        return bundle;
    }

    public final int hashCode() {
        String str = this.sku;
        // A null sku hashes to 0, which matches equals treating two null skus as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionPopularProductDetailFragmentToProductDetailFragment(sku="), this.sku, ")");
    }

    public ActionPopularProductToProductDetail(String str) {
        this.sku = str;
        this.actionId = R.id.action_popularProductDetailFragment_to_productDetailFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPopularProductToProductDetail)) {
            return false;
        }
        return Intrinsics.areEqual(this.sku, ((ActionPopularProductToProductDetail) obj).sku);
    }
}

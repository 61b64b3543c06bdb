/*
 * Navigation directions that hand a sku to the reviews destination under the Bundle key "sku". The
 * action id is fixed when the object is built.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionProductDetailToReviews implements NavDirections {
    public final int actionId;
    public final String sku;

    /**
     * The sku is stored without a null check. Because hashCode calls sku.hashCode() directly, the
     * sku must be non-null before the instance is hashed.
     */
    public ActionProductDetailToReviews(String str) {
        this.sku = str;
        this.actionId = R.id.action_productDetailFragment_to_reviewsFragment;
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
        return this.sku.hashCode();
    }

    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionProductDetailFragmentToReviewsFragment(sku="), this.sku, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProductDetailToReviews)) {
            return false;
        }
        // Equality rests on the sku alone because every instance has the same action id.
        return Intrinsics.areEqual(this.sku, ((ActionProductDetailToReviews) obj).sku);
    }
}

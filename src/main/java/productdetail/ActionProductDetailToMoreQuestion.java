/*
 * Navigation directions that send a product id to the more-questions destination under the Bundle
 * key "productId". The id is checked for null when the object is built, so every instance holds a
 * non-null id.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionProductDetailToMoreQuestion implements NavDirections {
    public final int actionId;
    public final String productId;

    /**
     * Without an argument the product id defaults to the string "-1", which still passes the
     * non-null check.
     */
    public ActionProductDetailToMoreQuestion() {
        this("-1");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    public final int hashCode() {
        // This dereferences productId directly and depends on the constructor's non-null check to
        // avoid a NullPointerException.
        return this.productId.hashCode();
    }

    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionProductDetailFragmentToMoreQuestionFragment(productId="), this.productId, ")");
    }

    public ActionProductDetailToMoreQuestion(String productId) {
        // Throws at construction when given null, so hashCode and getArguments never see a null
        // id.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
        this.actionId = R.id.action_productDetailFragment_to_MoreQuestionFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProductDetailToMoreQuestion)) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, ((ActionProductDetailToMoreQuestion) obj).productId);
    }
}

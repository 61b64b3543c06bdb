/*
 * Navigation direction from the list to the product screen, carrying an optional SKU under the
 * fixed action R.id.action_list_to_nav_product. getArguments puts the SKU under "sku" in a new
 * Bundle, and equals and hashCode compare only the SKU.
 */
package app.productlist;

import android.os.Bundle;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionListToNavProduct implements androidx.navigation.NavDirections {
    public final int actionId;
    public final String sku;

    public ActionListToNavProduct() {
        // The no-argument form delegates with a null SKU, so the Bundle then maps "sku" to null.
        this(null);
    }

    public ActionListToNavProduct(String sku) {
        this.sku = sku;
        this.actionId = R.id.action_list_to_nav_product;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListToNavProduct)) {
            return false;
        }
        ActionListToNavProduct that = (ActionListToNavProduct) obj;
        return Intrinsics.areEqual(this.sku, that.sku);
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("sku", this.sku);
        return result;
    }

    @Override
    public final int hashCode() {
        String str = this.sku;
        // A null SKU hashes to 0, which matches equals, where two null SKUs are equal through
        // Intrinsics.areEqual.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ActionListToNavProduct(sku="), this.sku, ")");
    }
}

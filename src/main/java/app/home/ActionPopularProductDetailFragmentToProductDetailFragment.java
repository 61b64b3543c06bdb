/*
 * Describes one navigation action with the fixed id
 * R.id_2.action_popularProductDetailFragment_to_productDetailFragment, carrying an optional sku to
 * the destination. The sku goes into the arguments Bundle under the key "sku". Equality and the
 * hash depend on the sku alone, and a null sku is allowed and hashes to 0.
 */
package app.home;

import android.os.Bundle;

import com.torvatix.android.R;

public final class ActionPopularProductDetailFragmentToProductDetailFragment implements androidx.navigation.NavDirections
{
    public final String sku;
    public final int actionId;
    
    public ActionPopularProductDetailFragmentToProductDetailFragment() {
        this(null);
    }
    
    public ActionPopularProductDetailFragmentToProductDetailFragment(final String sku) {
        this.sku = sku;
        // The action id comes from the R.id_2 table rather than R.id and is the same for every
        // instance.
        this.actionId = R.id_2.action_popularProductDetailFragment_to_productDetailFragment;
    }
    
    @Override
    public final int getActionId() {
        return this.actionId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ActionPopularProductDetailFragmentToProductDetailFragment && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.sku, (Object)((ActionPopularProductDetailFragmentToProductDetailFragment)o).sku);
    }
    
    @Override
    public final Bundle getArguments() {
        // A fresh Bundle is returned on every call, so a caller that changes it does not affect
        // this object or later calls.
        final Bundle bundle = new Bundle();
        bundle.putString("sku", this.sku);
        return bundle;
    }
    
    @Override
    public final int hashCode() {
        final String sku = this.sku;
        int hashCode;
        // A null sku gives 0, and two null skus compare equal in equals, so equal objects get
        // equal hashes.
        if (sku == null) {
            hashCode = 0;
        }
        else {
            hashCode = sku.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ActionPopularProductDetailFragmentToProductDetailFragment(sku=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.sku, ")");
    }
}

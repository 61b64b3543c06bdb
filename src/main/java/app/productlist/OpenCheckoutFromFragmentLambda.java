/*
 * Zero-argument callback that opens the checkout screen from the product list fragment it holds.
 * It builds the intent with CheckoutActivity.IntentBuilder.create from the fragment's context,
 * starts it, and returns kotlin.Unit.
 */
package app.productlist;

import com.torvatix.android.feature.checkout.CheckoutActivity;
import com.torvatix.android.feature.productlist.ProductListFragment;

public final class OpenCheckoutFromFragmentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListFragment fragment;

    public OpenCheckoutFromFragmentLambda(ProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KProperty<Object>[] kPropertyArr = ProductListFragment.properties;
        this.fragment.getClass();
        int flag = CheckoutActivity.NO_FLAGS;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // callback runs.
        this.fragment.startActivity(CheckoutActivity.IntentBuilder.create(this.fragment.requireContext()));
        return kotlin.Unit.INSTANCE;
    }
}

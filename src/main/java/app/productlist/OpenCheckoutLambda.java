/*
 * Zero-argument callback bound to a product list fragment; invoking it starts the intent from
 * CheckoutActivity.IntentBuilder.create and returns kotlin.Unit.
 */
package app.productlist;

import com.torvatix.android.feature.checkout.CheckoutActivity;
import com.torvatix.android.feature.productlist.ProductListFragment;

public final class OpenCheckoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListFragment fragment;

    public OpenCheckoutLambda(ProductListFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int flag = CheckoutActivity.NO_FLAGS;
        // This must run while the fragment is attached, because requireContext throws otherwise.
        this.fragment.startActivity(CheckoutActivity.IntentBuilder.create(this.fragment.requireContext()));
        return kotlin.Unit.INSTANCE;
    }
}

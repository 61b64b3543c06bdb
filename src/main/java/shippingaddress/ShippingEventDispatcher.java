/*
 * Zero-argument callback that posts PickupEvent to the store of the fragment's view model and
 * returns Unit.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShippingEventDispatcher extends Lambda implements Function0 {
    public final ShippingAddressFragment $fragment;

    public ShippingEventDispatcher(ShippingAddressFragment shippingAddressFragment) {
        super(0);
        this.$fragment = shippingAddressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = ShippingAddressFragment.ZERO;
        // The view model is fetched from the fragment on each call, not captured when the callback
        // is built.
        this.$fragment.getViewModel().getStore().setValue(ShippingSelectorEvent.PickupEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a one-argument callback that receives an address id into a selectAddress call on the
 * fragment's view model, so a list row can report a choice without holding the view model.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressSelectedHandler extends Lambda implements Function1 {

    public final ShippingAddressListFragment fragment;

    public AddressSelectedHandler(ShippingAddressListFragment shippingAddressListFragment) {
        super(1);
        this.fragment = shippingAddressListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String addressId = (String) obj;
        // A null id throws here, before the view model is reached; a non-String argument has
        // already failed on the cast above.
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        int stable = ShippingAddressListFragment.$stable;
        this.fragment.getViewModel().selectAddress(addressId);
        return Unit.INSTANCE;
    }
}

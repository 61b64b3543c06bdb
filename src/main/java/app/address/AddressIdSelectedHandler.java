/*
 * Selection callback that takes an address id and posts an AddressListIntent built from that id
 * and false to the fragment's view model store. The click is routed through the store and does not
 * act on the list directly, and the callback returns Unit.
 */
package app.address;

import app.base.BaseViewModel;

import com.torvatix.android.feature.addresslist.AddressListEvent;
import com.torvatix.android.feature.addresslist.AddressListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressIdSelectedHandler extends Lambda implements Function1 {
    public final AddressListFragment fragment;

    public AddressIdSelectedHandler(final AddressListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument fails on this cast with ClassCastException, and a null one is then
        // rejected by the check that follows.
        final String addressId = (String) o;
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        final int defaultIndex = AddressListFragment.defaultIndex;
        final BaseViewModel viewModel = fragment.getViewModel();
        final AddressListEvent.AddressListIntent addressListIntent = new AddressListEvent.AddressListIntent(addressId, false);
        // The intent is built fresh on each call, so two selections of the same id post two equal
        // but separate values.
        viewModel.getStore().setValue(addressListIntent);
        return Unit.INSTANCE;
    }
}

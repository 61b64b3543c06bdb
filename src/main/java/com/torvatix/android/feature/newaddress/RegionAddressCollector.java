/*
 * Picks the address whose id equals addressId from each emitted list result. On success it looks
 * up that address's region in the view model's pendingRequests and sends ShowRegion with the
 * region's index, when found, and then ShowAddress. A missing id or a failed result sends
 * ShowError instead, and ShowNoRegion follows in every case.
 */
package com.torvatix.android.feature.newaddress;

import app.model2.Address;
import app.model2.Region;
import app.model2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class RegionAddressCollector<T> implements FlowCollector {
    public final NewAddressViewModel viewModel;
    public final String addressId;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        NewAddressViewModel viewModel = this.viewModel;
        if (result instanceof Result.Success) {
            Result.Success success = (Result.Success) result;
            Object found = null;
            // The value must be an Iterable of Address objects. areEqual is null-safe, so a null
            // addressId matches an address whose id is null.
            for (Object candidate : (Iterable) success.value) {
                if (Intrinsics.areEqual(addressId, ((Address) candidate).id)) {
                    found = candidate;
                    break;
                }
            }
            if (found != null) {
                Object match = null;
                // This repeated search returns the same element the first search found, so
                // checkNotNull below holds.
                for (Object candidate : (Iterable) success.value) {
                    if (Intrinsics.areEqual(addressId, ((Address) candidate).id)) {
                        match = candidate;
                        break;
                    }
                }
                Intrinsics.checkNotNull(match);
                Address address = (Address) match;
                Object matchingRegion = null;
                // Depends on pendingRequests already holding the regions that AddressesCollector
                // appends. If the list lacks the address's regionId, no ShowRegion is sent, but
                // ShowAddress still is.
                for (Object candidate : viewModel.pendingRequests) {
                    if (Intrinsics.areEqual(((Region) candidate).id, address.regionId)) {
                        matchingRegion = candidate;
                        break;
                    }
                }
                Region region = (Region) matchingRegion;
                if (region != null) {
                    // Example: with pendingRequests [A with id "1", B with id "7"] and
                    // address.regionId "7", indexOf returns 1, so ShowRegion(1) is sent before
                    // ShowAddress.
                    viewModel.getStore().send(new NewAddressEvent.ShowRegion(viewModel.pendingRequests.indexOf(region)));
                }
                viewModel.getStore().send(new NewAddressEvent.ShowAddress(address));
            } else {
                viewModel.getStore().send(NewAddressEvent.ShowError.INSTANCE);
            }
        } else {
            viewModel.getStore().send(NewAddressEvent.ShowError.INSTANCE);
        }
        // Runs after every branch, including both error paths.
        viewModel.getStore().send(NewAddressEvent.ShowNoRegion.INSTANCE);
        return Unit.INSTANCE;
    }

    public RegionAddressCollector(NewAddressViewModel viewModel, String addressId) {
        this.viewModel = viewModel;
        this.addressId = addressId;
    }
}

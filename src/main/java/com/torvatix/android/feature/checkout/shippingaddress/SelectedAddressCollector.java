/*
 * Collects load results from a flow and writes each one into the view model's mutable UI state. A
 * Result.Success holding an Address becomes a Data state with a one-element list of converted
 * models. Any other result becomes Empty. Each emission replaces the previous state, so the view
 * model always shows only the latest result.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Address;
import app.model2.Region;
import app.model2.Result;

public final class SelectedAddressCollector<T> implements FlowCollector {

    public final ShippingAddressListViewModel viewModel;

    public SelectedAddressCollector(ShippingAddressListViewModel shippingAddressListViewModel) {
        this.viewModel = shippingAddressListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object match;
        Result result = (Result) obj;
        boolean isSuccess = result instanceof Result.Success;
        ShippingAddressListViewModel shippingAddressListViewModel = this.viewModel;
        // Only Result.Success is treated as data; a failure or any other Result subclass falls
        // through to Empty, so earlier data is cleared after a failed load.
        if (isSuccess) {
            Result.Success success = (Result.Success) result;
            // For example, one Address turns into Data holding a list of size 1; singletonList is
            // immutable, so that list cannot be extended later. A success whose value is not an
            // Address throws ClassCastException.
            shippingAddressListViewModel.mutableUiState.setValue(new ShippingAddressUiState.Data(java.util.Collections.singletonList(shippingaddress.ShippingAddressListModelsKt.toShippingAddressListModel((Address) success.value))));
            // Looks up the region matching the address's region id.
            Iterator iterator = shippingAddressListViewModel.addressBuffer.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    match = iterator.next();
                    if (Intrinsics.areEqual(((Region) match).id, ((Address) success.value).regionId)) {
                        break;
                    }
                } else {
                    match = null;
                    break;
                }
            }
        } else {
            shippingAddressListViewModel.mutableUiState.setValue(ShippingAddressUiState.Empty.INSTANCE);
        }
        // Returns without suspending, so the collecting coroutine moves straight on to the next
        // emission.
        return Unit.INSTANCE;
    }
}

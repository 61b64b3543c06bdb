/*
 * Flow collector that turns each load Result into the view model's UI state: a success becomes
 * Data holding a one-element list built from its Address, and anything else becomes Empty. It
 * performs the same state update as SelectedAddressCollector, without the region scan.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.model2.Address;
import app.model2.Result;

public final class UiStateCollector<T> implements FlowCollector {

    public final ShippingAddressListViewModel viewModel;

    public UiStateCollector(ShippingAddressListViewModel shippingAddressListViewModel) {
        this.viewModel = shippingAddressListViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        boolean isSuccess = result instanceof Result.Success;
        ShippingAddressListViewModel shippingAddressListViewModel = this.viewModel;
        // The success value is cast to Address, so any other value type throws instead of falling
        // back to Empty.
        if (isSuccess) {
            shippingAddressListViewModel.mutableUiState.setValue(new ShippingAddressUiState.Data(java.util.Collections.singletonList(shippingaddress.ShippingAddressListModelsKt.toShippingAddressListModel((Address) ((Result.Success) result).value))));
        } else {
            // Failures and any other Result subclass clear the screen to Empty rather than keeping
            // the last Data.
            shippingAddressListViewModel.mutableUiState.setValue(ShippingAddressUiState.Empty.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

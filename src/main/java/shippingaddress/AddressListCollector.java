/*
 * Handles each Result emitted by an upstream flow for ShippingAddressListViewModel. A successful
 * result's collection is appended to the view model's addressBuffer. Then a new
 * GetShippingAddressFlow is built from the view model's getShippingAddressUseCase and collected
 * with a SelectedAddressCollector. The append happens before that flow is created, so the buffer
 * is already filled when SelectedAddressCollector starts receiving addresses.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressListViewModel;
import com.torvatix.android.feature.checkout.shippingaddress.SelectedAddressCollector;

import app.domain.cases.GetShippingAddressUseCase;
import app.domain.cases.GetShippingAddressFlow;

import app.model2.Result;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class AddressListCollector<T> implements FlowCollector {
    public final ShippingAddressListViewModel viewModel;

    public AddressListCollector(ShippingAddressListViewModel shippingAddressListViewModel) {
        this.viewModel = shippingAddressListViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        ShippingAddressListViewModel shippingAddressListViewModel = this.viewModel;
        if (result instanceof Result.Success) {
            // Only Result.Success adds items, and it appends rather than replaces, so each
            // successful emission grows the buffer; any other result goes straight to loading
            // addresses.
            shippingAddressListViewModel.addressBuffer.addAll((Collection) ((Result.Success) result).value);
        }
        GetShippingAddressUseCase getShippingAddressUseCase = shippingAddressListViewModel.getShippingAddressUseCase;
        Flow addressesFlow = new GetShippingAddressFlow(getShippingAddressUseCase).execute();
        SelectedAddressCollector selectedAddressCollector = new SelectedAddressCollector(shippingAddressListViewModel);
        // Collection runs inside this emit, so every emitted result starts its own address flow
        // and this emit does not finish until that flow's collection does.
        Object collected = addressesFlow.collect(selectedAddressCollector, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the COROUTINE_SUSPENDED marker is passed back as it is, so the caller's coroutine
        // waits; any other return value becomes Unit.
        if (collected != suspended) {
            collected = Unit.INSTANCE;
        }
        if (collected != suspended) {
            collected = Unit.INSTANCE;
        }
        return collected;
    }
}

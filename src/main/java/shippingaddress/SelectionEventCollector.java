/*
 * Turns each emitted Result into an event on the view model's store. Result.Success posts
 * LoadingEvent, and any other value, including null, posts HomeEvent.
 */
package shippingaddress;

import app.base.BaseViewModel;

import app.model2.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionEventCollector<T> implements FlowCollector {
    public final ShippingAddressViewModel viewModel;

    public SelectionEventCollector(ShippingAddressViewModel shippingAddressViewModel) {
        this.viewModel = shippingAddressViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        boolean isSuccess = (Result) obj instanceof Result.Success;
        // The ShippingAddressViewModel is used through its BaseViewModel type to reach getStore().
        BaseViewModel baseViewModel = this.viewModel;
        if (isSuccess) {
            baseViewModel.getStore().setValue(ShippingSelectorEvent.LoadingEvent.INSTANCE);
        } else {
            baseViewModel.getStore().setValue(ShippingSelectorEvent.HomeEvent.INSTANCE);
        }
        // Returns Unit at once and never suspends, so the upstream flow can move on to its next
        // value right away.
        return Unit.INSTANCE;
    }
}

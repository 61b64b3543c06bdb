/*
 * Handles each emitted result for the region list. On success it appends the regions to the view
 * model's shared pendingRequests list, sends them to the store, and then continues into
 * loadAddress with the billing, shipping and regionCode values captured at construction. On
 * failure it only sends ShowError.
 */
package com.torvatix.android.feature.newaddress;

import app.model2.Result;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

public final class AddressesCollector<T> implements FlowCollector {
    public final NewAddressViewModel viewModel;
    public final boolean billing;
    public final boolean shipping;
    public final String regionCode;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        Object outcome;
        if (result instanceof Result.Success) {
            NewAddressViewModel viewModel = this.viewModel;
            // Appends rather than replaces, so each successful emission grows pendingRequests. The
            // value must be a Collection, or the cast throws.
            viewModel.pendingRequests.addAll((Collection) ((Result.Success) result).value);
            viewModel.getStore().send(new NewAddressEvent.ShowRegions(viewModel.pendingRequests));
            // loadAddress suspends. Passing COROUTINE_SUSPENDED back unchanged lets the caller
            // suspend until it resumes; any other return is reported as Unit.
            outcome = viewModel.loadAddress(billing, shipping, regionCode, continuation);
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = Unit.INSTANCE;
            }
        } else {
            this.viewModel.getStore().send(NewAddressEvent.ShowError.INSTANCE);
            outcome = Unit.INSTANCE;
        }
        return outcome;
    }

    public AddressesCollector(NewAddressViewModel viewModel, boolean billing, boolean shipping, String regionCode) {
        this.viewModel = viewModel;
        this.billing = billing;
        this.shipping = shipping;
        this.regionCode = regionCode;
    }
}

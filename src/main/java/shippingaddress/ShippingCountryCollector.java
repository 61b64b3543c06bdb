/*
 * Receives a country configuration result and sets the view model's delivery mode from its country
 * code. It then collects the active exceptions use case with a ShippingOptionsCollector, handing
 * it the configuration, the view model and the original result. When the result has no value, the
 * configuration and code are null, and the mode becomes "home".
 */
package shippingaddress;

import app.domain.cases.GetActiveExceptions;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShippingCountryCollector<T> implements FlowCollector {

    public final ShippingAddressViewModel viewModel;

    public ShippingCountryCollector(ShippingAddressViewModel shippingAddressViewModel) {
        this.viewModel = shippingAddressViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        CountryConfiguration countryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(result);
        String countryCode = countryConfiguration != null ? countryConfiguration.code : null;
        ShippingAddressViewModel shippingAddressViewModel = this.viewModel;
        // getClass serves as a null check: a null view model throws here before any state changes.
        shippingAddressViewModel.getClass();
        // The match is exact and case-sensitive: "be" or "fr" give "pudos", while "BE", "de" or a
        // null code give "home".
        boolean isBelgium = Intrinsics.areEqual(countryCode, "be");
        MutableStateFlow<String> mutableStateFlow = shippingAddressViewModel.deliveryMode;
        // Belgium and France default to pickup points, other countries to home delivery
        if (isBelgium) {
            mutableStateFlow.setValue("pudos");
        } else {
            if (Intrinsics.areEqual(countryCode, "fr")) {
                mutableStateFlow.setValue("pudos");
            } else {
                mutableStateFlow.setValue("home");
            }
        }
        GetActiveExceptions getActiveExceptions = shippingAddressViewModel.activeExceptionsUseCase;
        getActiveExceptions.getClass();
        Object collected = getActiveExceptions.execute(new app.domain.cases.NoArgParams()).collect(new ShippingOptionsCollector(countryConfiguration, shippingAddressViewModel, result), continuation);
        // A suspended marker is passed up so the caller suspends too; any other value means
        // collection finished, and Unit is returned.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}

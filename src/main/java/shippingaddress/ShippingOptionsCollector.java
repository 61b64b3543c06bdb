/*
 * Decides, from the active checkout exceptions, whether to show the shipping selector or go on to
 * load addresses. The selector is posted only when the exception list is present, none of its
 * shipping exceptions lists a method containing "pickup", and the country configuration enables
 * pickup. The posted event carries both free-shipping prices as Float. Every other case, including
 * a result with no list, collects the addresses use case with a SelectionEventCollector.
 */
package shippingaddress;

import app.domain.cases.GetAddresses;

import app.model2.CheckoutException;
import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import app.livedata.SingleLiveEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ShippingOptionsCollector<T> implements FlowCollector {

    public final CountryConfiguration countryConfiguration;

    public final ShippingAddressViewModel viewModel;

    public final Result<CountryConfiguration> countryResult;

    public ShippingOptionsCollector(CountryConfiguration countryConfiguration, ShippingAddressViewModel shippingAddressViewModel, Result<CountryConfiguration> result) {
        this.countryConfiguration = countryConfiguration;
        this.viewModel = shippingAddressViewModel;
        this.countryResult = result;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CountryConfiguration.Info info;
        // A result with no value leaves bool null, which never equals FALSE, so the address path
        // is taken.
        List exceptions = (List) ResultHelper.valueOrNull((Result) obj);
        boolean pickupEnabled = false;
        Boolean bool = null;
        if (exceptions != null) {
            // True when any active shipping exception names a pickup method
            boolean hasPickupException = false;
            // Stops at the first match: the inner break leaves the method loop, and the check
            // below leaves the item loop. Items that are not shipping exceptions are passed over.
            for (Object item : exceptions) {
                if (item instanceof CheckoutException.ShippingException) {
                    for (String method : (Iterable<String>) ((CheckoutException.ShippingException) item).shippingMethods) {
                        // Case-sensitive substring test: "store_pickup" matches, "Pickup" does
                        // not.
                        if (kotlin.text.StringsKt.contains(method, "pickup", false)) {
                            hasPickupException = true;
                            break;
                        }
                    }
                }
                if (hasPickupException) {
                    break;
                }
            }
            // An empty list gives FALSE, the same as a list with no pickup methods.
            bool = hasPickupException;
        }
        Boolean bool2 = Boolean.FALSE;
        ShippingAddressViewModel shippingAddressViewModel = this.viewModel;
        if (Intrinsics.areEqual(bool, bool2)) {
            CountryConfiguration countryConfiguration = this.countryConfiguration;
            // A null configuration or null features counts as pickup disabled.
            if (countryConfiguration != null && countryConfiguration.features != null && countryConfiguration.features.pickup) {
                pickupEnabled = true;
            }
            if (pickupEnabled) {
                SingleLiveEvent<ShippingSelectorEvent> store = shippingAddressViewModel.getStore();
                // Reads the configuration again from the stored result. It matches the field,
                // since ShippingCountryCollector derived both from the same result.
                CountryConfiguration pickupConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(this.countryResult);
                Float deliveryQuantity = null;
                Integer pickupPrice = (pickupConfiguration == null || (info = pickupConfiguration.info) == null) ? null : info.freeShippingPricePickup;
                CountryConfiguration deliveryConfiguration = (CountryConfiguration) ResultHelper.valueOrNull(this.countryResult);
                if (deliveryConfiguration != null) {
                    CountryConfiguration.Info deliveryInfo = deliveryConfiguration.info;
                    Integer deliveryPrice = deliveryInfo != null ? deliveryInfo.freeShippingPriceDelivery : null;
                    if (deliveryPrice != null) {
                        // An integer price becomes a Float, for example 49 becomes 49.0f; a
                        // missing configuration, info or price leaves null.
                        deliveryQuantity = new Float(deliveryPrice.intValue());
                    }
                }
                // Returns right after posting, so addresses are not loaded in the selector case.
                store.setValue(new ShippingSelectorEvent.ShowShippingSelector(pickupPrice == null ? null : new Float(pickupPrice.intValue()), deliveryQuantity));
                return Unit.INSTANCE;
            }
        }
        GetAddresses getAddresses = shippingAddressViewModel.getAddressesUseCase;
        getAddresses.getClass();
        Object collected = getAddresses.execute(new app.domain.cases.NoArgParams()).collect(new SelectionEventCollector(shippingAddressViewModel), continuation);
        // The suspended marker is passed up unchanged; otherwise collection has finished and Unit
        // is returned.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}

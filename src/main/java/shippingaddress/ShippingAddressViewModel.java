/*
 * View model holding the address, country configuration and active exception use cases, plus a
 * delivery mode flow that starts as an empty string. ShippingCountryCollector writes the mode and
 * reads the use cases through this object.
 */
package shippingaddress;

import app.domain.cases.GetActiveExceptions;
import app.domain.cases.GetAddresses;
import app.domain.cases.GetCountryConfiguration;

import app.base.BaseViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ShippingAddressViewModel extends BaseViewModel<ShippingSelectorEvent> {

    public final GetAddresses getAddressesUseCase;

    public final GetCountryConfiguration countryConfigurationUseCase;

    public final GetActiveExceptions activeExceptionsUseCase;

    public final MutableStateFlow<String> deliveryMode;

    public final MutableStateFlow deliveryModeState;

    public ShippingAddressViewModel(GetAddresses getAddresses, GetCountryConfiguration getCountryConfiguration, GetActiveExceptions getActiveExceptions) {
        this.getAddressesUseCase = getAddresses;
        this.countryConfigurationUseCase = getCountryConfiguration;
        this.activeExceptionsUseCase = getActiveExceptions;
        // Both mode fields point at one flow object, one typed and one raw, so a value set through
        // either is seen through the other.
        MutableStateFlow<String> modeFlow = StateFlowKt.MutableStateFlow("");
        this.deliveryMode = modeFlow;
        this.deliveryModeState = modeFlow;
    }
}

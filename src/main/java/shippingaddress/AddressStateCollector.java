/*
 * Chooses how the shipping address list loads, based on the country configuration carried by each
 * emitted Result. When the configuration's features require a region, the available-regions flow
 * from the view model's countryProvider is collected with an AddressListCollector. That collector
 * appends successful results to addressBuffer and then loads addresses for a
 * SelectedAddressCollector. Otherwise the shipping address flow is collected directly with a
 * UiStateCollector. Both branches run inside this emit and hold it until their collection ends.
 */
package shippingaddress;

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressListViewModel;
import com.torvatix.android.feature.checkout.shippingaddress.UiStateCollector;

import app.domain.cases.GetShippingAddressUseCase;
import app.domain.cases.CountryProvider;
import app.domain.cases.GetAvailableRegionsFlow;
import app.domain.cases.GetShippingAddressFlow;

import app.model2.CountryConfiguration;
import app.model2.Result;
import app.model2.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class AddressStateCollector<T> implements FlowCollector {
    public final ShippingAddressListViewModel viewModel;

    public AddressStateCollector(ShippingAddressListViewModel shippingAddressListViewModel) {
        this.viewModel = shippingAddressListViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CountryConfiguration configuration = (CountryConfiguration) ResultHelper.valueOrNull((Result) obj);
        boolean flag;
        // A null configuration or null features sets flag to false, so those cases take the plain
        // address branch below, just as regionRequired false does.
        if (configuration == null || configuration.features == null) {
            flag = false;
        } else {
            flag = configuration.features.regionRequired;
        }
        if (flag) {
            ShippingAddressListViewModel shippingAddressListViewModel = this.viewModel;
            CountryProvider countryProvider = shippingAddressListViewModel.countryProvider;
            Flow flow = new GetAvailableRegionsFlow(countryProvider).execute();
            // On this path addresses are loaded only through AddressListCollector, which starts
            // the address flow after buffering each regions result.
            AddressListCollector regionsCollector = new AddressListCollector(shippingAddressListViewModel);
            Object collected = flow.collect(regionsCollector, continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (collected != suspended) {
                collected = Unit.INSTANCE;
            }
            return collected;
        }
        ShippingAddressListViewModel shippingAddressListViewModel2 = this.viewModel;
        GetShippingAddressUseCase getShippingAddressUseCase = shippingAddressListViewModel2.getShippingAddressUseCase;
        Flow addressesFlow = new GetShippingAddressFlow(getShippingAddressUseCase).execute();
        UiStateCollector uiStateCollector = new UiStateCollector(shippingAddressListViewModel2);
        Object collectedAddresses = addressesFlow.collect(uiStateCollector, continuation);
        // As in the regions branch, only the COROUTINE_SUSPENDED marker is returned as it is; any
        // other value becomes Unit.
        if (collectedAddresses != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collectedAddresses = Unit.INSTANCE;
        }
        return collectedAddresses;
    }
}

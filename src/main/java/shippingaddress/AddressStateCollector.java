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

/**
 * Handles each country configuration result. When a region is required, regions load first and the
 * shipping address is fetched after them. Otherwise the shipping address is fetched straight away.
 */
public final class AddressStateCollector<T> implements FlowCollector {
    public final ShippingAddressListViewModel viewModel;

    public AddressStateCollector(ShippingAddressListViewModel shippingAddressListViewModel) {
        this.viewModel = shippingAddressListViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        CountryConfiguration configuration = (CountryConfiguration) ResultHelper.valueOrNull((Result) obj);
        boolean flag;
        // A failed result, a missing configuration and missing features all count as region not
        // required.
        if (configuration == null || configuration.features == null) {
            flag = false;
        } else {
            flag = configuration.features.regionRequired;
        }
        if (flag) {
            ShippingAddressListViewModel shippingAddressListViewModel = this.viewModel;
            CountryProvider countryProvider = shippingAddressListViewModel.countryProvider;
            Flow flow = new GetAvailableRegionsFlow(countryProvider).execute();
            AddressListCollector firstnameChannel = new AddressListCollector(shippingAddressListViewModel);
            Object obj2 = flow.collect(firstnameChannel, continuation);
            CoroutineSingletons ouChildContext = CoroutineSingletons.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED must be returned as is so the caller suspends. Any other
            // completion value is reported as Unit.
            if (obj2 != ouChildContext) {
                obj2 = Unit.INSTANCE;
            }
            return obj2;
        }
        ShippingAddressListViewModel shippingAddressListViewModel2 = this.viewModel;
        GetShippingAddressUseCase getShippingAddressUseCase = shippingAddressListViewModel2.getShippingAddressUseCase;
        Flow queryParams = new GetShippingAddressFlow(getShippingAddressUseCase).execute();
        UiStateCollector uiFlow = new UiStateCollector(shippingAddressListViewModel2);
        Object obj3 = queryParams.collect(uiFlow, continuation);
        if (obj3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj3 = Unit.INSTANCE;
        }
        return obj3;
    }
}

/*
 * View model for the drop point confirmation screen. It holds the use cases and helpers it is
 * built with, the selected drop point and a regions list, and publishes ConfirmationUiState values
 * through the store it inherits from BaseViewModel. RegionsCollector, StateFlowCollector and
 * NavigationClickedContinuation write to that store.
 */
package app.droppoint;

import com.torvatix.android.feature.checkout.pudos.DropPointModel;

import address.check.AddressValidator;

import app.base.BaseViewModel;

import app.domain.cases.CheckoutCustomerUseCases;
import app.domain.cases.CountryProvider;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.GetCustomer;
import app.domain.cases.ShippingCarrierUseCase;

import java.util.ArrayList;

import app.model2.Region;

public final class DropPointConfirmationViewModel extends BaseViewModel<ConfirmationUiState> {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public DropPointModel selectedDropPoint;
    public final ShippingCarrierUseCase shippingCarrierUseCase;
    public final CheckoutCustomerUseCases checkoutCustomerUseCases;
    public final ValueFormatter valueFormatter;
    public final GetCustomer getCustomer;
    public final CountryProvider countryProvider;
    public final GetCountryConfiguration getCountryConfiguration;
    public final AddressValidator addressValidator;
    /**
     * Starts empty. RegionsCollector appends to it on each Success, so two successes of 3 regions
     * each leave 6 entries, and ShowRegions states share this same list.
     */
    public final ArrayList<Region> regions;

    public DropPointConfirmationViewModel(ShippingCarrierUseCase shippingCarrierUseCase, CheckoutCustomerUseCases checkoutCustomerUseCases, ValueFormatter valueFormatter, GetCustomer getCustomer, CountryProvider countryProvider, GetCountryConfiguration getCountryConfiguration, AddressValidator addressValidator) {
        super();
        this.shippingCarrierUseCase = shippingCarrierUseCase;
        this.checkoutCustomerUseCases = checkoutCustomerUseCases;
        this.valueFormatter = valueFormatter;
        this.getCustomer = getCustomer;
        this.countryProvider = countryProvider;
        this.getCountryConfiguration = getCountryConfiguration;
        this.addressValidator = addressValidator;
        this.regions = new ArrayList<>();
    }
}

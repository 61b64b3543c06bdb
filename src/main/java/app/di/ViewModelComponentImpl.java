/*
 * Builds the view models that screens get from Hilt's default view-model factory, each keyed by
 * its class's fully qualified name. keys() and getHiltViewModelMap() list the same three names in
 * the same order, so the factory's set of known names and its map of providers must change
 * together. Each provider builds a new view model with newly made use cases on every get(). It
 * takes repositories from the AppComponent given to the constructor, and this class keeps no view
 * model between calls.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.domain.cases.AwinUseCase;
import app.domain.cases.CheckoutStartUseCase;
import app.domain.cases.CountryProvider;
import app.domain.cases.GetAddresses;
import app.domain.cases.GetCheckout;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.GetShippingAddressUseCase;
import app.domain.cases.NotificationUseCases;
import app.domain.cases.TrackNotificationUseCase;
import app.util.CheckoutExceptionFilter;

import com.torvatix.android.awin.AwinViewModel;
import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressListViewModel;
import com.torvatix.android.navigation.deeplink.DeeplinkViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The view-model component: the view models that screens take from Hilt's default factory
 * (by viewModels() without a factory), keyed by class name as HiltViewModelFactory looks them up.
 * Each area adds its view models here, to keys() and to getHiltViewModelMap() together.
 */
public final class ViewModelComponentImpl extends ViewModelComponentBase implements ViewModelComponent {
    /**
     * Every lambda below reads its repository providers when it is invoked, not when the map is
     * built, so calling getHiltViewModelMap() asks no provider for anything.
     */
    public final AppComponent appComponent;

    public ViewModelComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** The names of the view models this component builds. */
    public static Set<String> keys() {
        // A LinkedHashSet keeps insertion order, the same order the map below uses, and the
        // returned set is an unmodifiable view.
        Set<String> keys = new LinkedHashSet<>();
        keys.add(AwinViewModel.class.getName());
        keys.add(DeeplinkViewModel.class.getName());
        keys.add(ShippingAddressListViewModel.class.getName());
        return Collections.unmodifiableSet(keys);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Each value is a lambda Provider, so every get() builds a fresh view model with its own
        // use-case objects; only the repositories come from appComponent's providers.
        Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        map.put(AwinViewModel.class.getName(),
                () -> new AwinViewModel(new AwinUseCase(appComponent.productDataHolderProvider.get())));
        // The deeplink view model gets a tracker from createAnalyticsTracker() each time it is
        // built, not one shared tracker.
        map.put(DeeplinkViewModel.class.getName(),
                () -> new DeeplinkViewModel(
                        new NotificationUseCases(appComponent.customerRepositoryProvider.get(), appComponent.pushRepositoryProvider.get()),
                        new TrackNotificationUseCase(appComponent.createAnalyticsTracker())));
        // checkoutRepositoryProvider is asked three times here, once each for GetCheckout,
        // GetShippingAddressUseCase and CheckoutStartUseCase; whether the three share one
        // repository depends on that provider.
        map.put(ShippingAddressListViewModel.class.getName(),
                () -> new ShippingAddressListViewModel(new GetAddresses(appComponent.customerRepositoryProvider.get()),
                        new GetCountryConfiguration(appComponent.configurationRepositoryProvider.get()),
                        new GetCheckout(appComponent.checkoutRepositoryProvider.get(), appComponent.cartRepositoryProvider.get(),
                                appComponent.checkoutExceptionsRepositoryProvider.get(), new CheckoutExceptionFilter()),
                        new GetShippingAddressUseCase(appComponent.checkoutRepositoryProvider.get()),
                        new CountryProvider(appComponent.countryRepositoryProvider.get()),
                        new CheckoutStartUseCase(appComponent.checkoutRepositoryProvider.get())));
        // Wrapped so that a caller holding the map cannot add, replace or remove providers.
        return Collections.unmodifiableMap(map);
    }
}

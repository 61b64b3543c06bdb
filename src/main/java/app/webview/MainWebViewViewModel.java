/*
 * View model of the main web view. It emits WebViewAction values through the store inherited from
 * BaseViewModel. It holds use cases for the cart, the country configuration and the profile, plus
 * a UrlBuilder that turns page URLs into mobile URLs before they are loaded.
 */
package app.webview;

import app.base.BaseViewModel;

import app.domain.cases.AddItemToCartUseCase;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.ProfileUseCase;

import app.model2.CountryConfiguration;

import app.url.UrlBuilder;

public final class MainWebViewViewModel extends BaseViewModel<WebViewAction> {
    public final AddItemToCartUseCase addItemToCartUseCase;
    public final GetCountryConfiguration countryConfigurationUseCase;
    public final UrlBuilder urlBuilder;
    public final ProfileUseCase profileUseCase;

    public MainWebViewViewModel(AddItemToCartUseCase addItemToCartUseCase, GetCountryConfiguration getCountryConfiguration, UrlBuilder urlBuilder, ProfileUseCase profileUseCase) {
        this.addItemToCartUseCase = addItemToCartUseCase;
        this.countryConfigurationUseCase = getCountryConfiguration;
        this.urlBuilder = urlBuilder;
        this.profileUseCase = profileUseCase;
    }

    /**
     * A static helper that takes the view model explicitly. It builds the mobile URL from url and
     * the country configuration, then posts it as a LoadUrl action. LoadUrl rejects null, so
     * buildMobileUrl must return a non-null string or this call throws.
     */
    public static final void postLoadUrl(MainWebViewViewModel mainWebViewViewModel, String url, CountryConfiguration countryConfiguration) {
        mainWebViewViewModel.getStore().post(new WebViewAction.LoadUrl(mainWebViewViewModel.urlBuilder.buildMobileUrl(url, countryConfiguration)));
    }
}

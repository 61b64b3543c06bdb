/*
 * View model for the web view screen. It emits WebViewEvent values through BaseViewModel and keeps
 * the country configuration use case, URL builder and profile use case it is constructed with. No
 * further behaviour is defined here.
 */
package com.torvatix.android.feature.webview;

import app.base.BaseViewModel;
import app.url.UrlBuilder;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.ProfileUseCase;

public final class WebViewViewModel extends BaseViewModel<WebViewEvent> {
    public final GetCountryConfiguration countryConfigurationUseCase;
    public final UrlBuilder urlBuilder;
    public final ProfileUseCase profileUseCase;
    
    public WebViewViewModel(GetCountryConfiguration countryConfigurationUseCase, UrlBuilder urlBuilder, ProfileUseCase profileUseCase) {
        super();
        this.countryConfigurationUseCase = countryConfigurationUseCase;
        this.urlBuilder = urlBuilder;
        this.profileUseCase = profileUseCase;
    }
}

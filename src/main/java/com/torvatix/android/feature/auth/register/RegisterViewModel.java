/*
 * View model for the register screen. It is typed to RegisterAction, so its store dispatches those
 * actions, as StateCollector does on each result. It keeps only the four use cases and the
 * UrlBuilder given to its constructor, in final fields, and no method shown here reads them.
 */
package com.torvatix.android.feature.auth.register;

import app.base.BaseViewModel;

import app.domain.cases.AccountSyncUseCase;
import app.domain.cases.CustomerCartUseCase;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.PushCustomerUseCases;

import app.url.UrlBuilder;

public final class RegisterViewModel extends BaseViewModel<RegisterAction> {
    public final CustomerCartUseCase customerCartUseCase;
    public final AccountSyncUseCase accountSyncUseCase;
    public final GetCountryConfiguration countryConfigurationUseCase;
    public final UrlBuilder urlBuilder;
    public final PushCustomerUseCases pushCustomerUseCases;

    /**
     * Each dependency is stored exactly as passed, with no null checks.
     */
    public RegisterViewModel(CustomerCartUseCase customerCartUseCase, AccountSyncUseCase accountSyncUseCase, GetCountryConfiguration countryConfigurationUseCase, UrlBuilder urlBuilder, PushCustomerUseCases pushCustomerUseCases) {
        this.customerCartUseCase = customerCartUseCase;
        this.accountSyncUseCase = accountSyncUseCase;
        this.countryConfigurationUseCase = countryConfigurationUseCase;
        this.urlBuilder = urlBuilder;
        this.pushCustomerUseCases = pushCustomerUseCases;
    }
}

package com.torvatix.android.feature.auth.register;

import app.base.BaseViewModel;

import app.domain.cases.AccountSyncUseCase;
import app.domain.cases.CustomerCartUseCase;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.PushCustomerUseCases;

import app.url.UrlBuilder;

/**
 * View model that emits RegisterAction values to its store.
 */
public final class RegisterViewModel extends BaseViewModel<RegisterAction> {
    public final CustomerCartUseCase userRepository;
    public final AccountSyncUseCase tokenStorage;
    public final GetCountryConfiguration registrationService;
    public final UrlBuilder analyticsTracker;
    public final PushCustomerUseCases configProvider;

    /**
     * Each dependency is stored once in a final field and never reassigned. The field types, not
     * the names, show what each one holds.
     */
    public RegisterViewModel(CustomerCartUseCase userRepository, AccountSyncUseCase tokenStorage, GetCountryConfiguration registrationService, UrlBuilder analyticsTracker, PushCustomerUseCases configProvider) {
        this.userRepository = userRepository;
        this.tokenStorage = tokenStorage;
        this.registrationService = registrationService;
        this.analyticsTracker = analyticsTracker;
        this.configProvider = configProvider;
    }
}

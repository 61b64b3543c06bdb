/*
 * Holds the contact screen's state: the country-configuration use case passed in at construction,
 * and a CountryConfiguration field that stays null until assigned.
 */
package com.torvatix.android.feature.profile.contact;

import app.base.BaseViewModel;

import app.domain.cases.GetCountryConfiguration;

import app.model2.CountryConfiguration;

public final class ContactViewModel extends BaseViewModel<ContactAction> {
    public final GetCountryConfiguration countryConfigurationUseCase;
    /**
     * Mutable and starts as null, so readers must handle the case where it is not yet set.
     */
    public CountryConfiguration configuration;

    public ContactViewModel(GetCountryConfiguration getCountryConfiguration) {
        this.countryConfigurationUseCase = getCountryConfiguration;
    }
}

/*
 * Profile screen view model typed on ProfileEvent through BaseViewModel, so the events it handles
 * are ProfileEvent subtypes. It receives seven use-case and URL collaborators and creates one
 * MutableLiveData<Boolean> of its own.
 */
package com.torvatix.android.feature.profile;

import app.base.BaseViewModel;
import app.url.UrlBuilder;
import app.domain.cases.GetAvailableCountries;
import app.domain.cases.GetCountryConfiguration;
import app.domain.cases.GetCustomer;
import app.domain.cases.IsLogged;
import app.domain.cases.PlaceOrderUseCase;
import app.domain.cases.PushCustomerUseCase;

/**
 * Holds the constructor arguments unchanged.
 */
public final class ProfileViewModel extends BaseViewModel<ProfileEvent> {
	public final GetCustomer userInfoUseCase;
	public final PlaceOrderUseCase placeOrderUseCase;
	public final GetCountryConfiguration countryConfigurationUseCase;
	public final UrlBuilder urlBuilder;
	public final GetAvailableCountries availableCountriesUseCase;
	public final IsLogged isLoggedUseCase;
	public final PushCustomerUseCase pushCustomerUseCase;

	/**
	 * Created with no starting value, so getValue() returns null until a value is set. Observers
	 * are not called until then.
	 */
	public final androidx.lifecycle.MutableLiveData<Boolean> isLoggingOut;

	public ProfileViewModel(
			GetCustomer userInfoUseCase,
			PlaceOrderUseCase placeOrderUseCase,
			GetCountryConfiguration countryConfigurationUseCase,

			UrlBuilder urlBuilder,
			GetAvailableCountries availableCountriesUseCase,
			IsLogged isLoggedUseCase,
			PushCustomerUseCase pushCustomerUseCase
	) {
		super();
		this.userInfoUseCase = userInfoUseCase;
		this.placeOrderUseCase = placeOrderUseCase;
		this.countryConfigurationUseCase = countryConfigurationUseCase;

		this.urlBuilder = urlBuilder;
		this.availableCountriesUseCase = availableCountriesUseCase;
		this.isLoggedUseCase = isLoggedUseCase;
		this.pushCustomerUseCase = pushCustomerUseCase;

		// Created here rather than injected, so each view model instance owns its own isLoggingOut
		// holder.
		isLoggingOut = new androidx.lifecycle.MutableLiveData<>();
	}
}

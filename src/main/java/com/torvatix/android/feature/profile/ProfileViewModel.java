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
 * Holds the constructor arguments unchanged. Go by each field's type rather than its name when
 * wiring or reordering.
 */
public final class ProfileViewModel extends BaseViewModel<ProfileEvent> {
	public final GetCustomer userInfoUseCase;
	public final PlaceOrderUseCase ordersUseCase;
	public final GetCountryConfiguration wishlistUseCase;
	public final UrlBuilder analyticsTracker;
	public final GetAvailableCountries pointsUseCase;
	public final IsLogged logoutUseCase;
	public final PushCustomerUseCase configUseCase;

	public final androidx.lifecycle.MutableLiveData<Boolean> isLoggingOut;

	public ProfileViewModel(
			GetCustomer userInfoUseCase,
			PlaceOrderUseCase ordersUseCase,
			GetCountryConfiguration wishlistUseCase,

			UrlBuilder analyticsTracker,
			GetAvailableCountries pointsUseCase,
			IsLogged logoutUseCase,
			PushCustomerUseCase configUseCase
	) {
		super();
		this.userInfoUseCase = userInfoUseCase;
		this.ordersUseCase = ordersUseCase;
		this.wishlistUseCase = wishlistUseCase;

		this.analyticsTracker = analyticsTracker;
		this.pointsUseCase = pointsUseCase;
		this.logoutUseCase = logoutUseCase;
		this.configUseCase = configUseCase;

		// Created empty here. Nothing in this class gives it a value.
		isLoggingOut = new androidx.lifecycle.MutableLiveData<>();
	}
}

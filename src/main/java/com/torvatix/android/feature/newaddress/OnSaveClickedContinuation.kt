/*
 * Checks the address form with the geocoder and, only when that check returns no states, adds or
 * updates the address. Each result from the add or update flow is turned into a store event. Any
 * returned state instead posts an error event first and then events specific to those states. The
 * selected region id is resolved to a name before validation, and that name goes into both
 * validation and the save parameters.
 */
package com.torvatix.android.feature.newaddress

import address.check.AddressState
import app.domain.cases.AddAddressParams
import app.domain.cases.UpdateAddressParams
import app.model2.Result

/**
 * Continuation appended to [NewAddressViewModel.onSaveClicked].
 *
 * The screen passes, in this order (ClickDispatcher): first name, last name, street, postcode,
 * city, tax id (NIF), address id, phone, default shipping, default billing, add to checkout and
 * region. The names below are the decompiler's: houseNumber is the postcode, postal the city,
 * city the tax id and company the phone.
 */
internal suspend fun NewAddressViewModel.onSaveClicked(
    firstName: String,
    lastName: String,
    street: String,
    houseNumber: String,
    postal: String,
    city: String,
    addressId: String,
    company: String,
    default: Boolean,
    billing: Boolean,
    shipping: Boolean,
    region: String,
) {
    // These two events are posted on every call before validation runs, so they always come before
    // any event posted later in this method.
    store.post(NewAddressEvent.Finish.INSTANCE)
    store.post(NewAddressEvent.ShowCountries.INSTANCE)

    // The region id is matched against pendingRequests ids. With no match, or a null name, orEmpty
    // gives regionCode an empty string instead of null.
    val regionCode =
        pendingRequests.firstOrNull { request -> request.id == region }?.name.orEmpty()
    // An empty result is the only case that saves anything. Any state in it sends control to the
    // error branch below.
    val result =
        geocoder.validateAddress(firstName, lastName, street, houseNumber, postal, regionCode, city)
    if (result.isEmpty()) {
        // "-1" marks a new address, anything else updates an existing one
        if (addressId == "-1") {
            // For example, an addressId of "-1" takes this add path and "42" takes the update path
            // below. Add parameters carry the default, billing and shipping flags, while update
            // parameters carry only default.
            addAddress(
                AddAddressParams(
                    firstName,
                    lastName,
                    street,
                    houseNumber,
                    postal,
                    company,
                    default,
                    billing,
                    regionCode,
                    city,
                    shipping
                )
            ).collect {
                // A successful add posts ShowRegionPicker, while a successful update posts
                // ShowCountryPicker.
                when (it) {
                    is Result.Success<*> -> store.post(NewAddressEvent.ShowRegionPicker.INSTANCE)
                    is Result.Loading<*> -> store.post(NewAddressEvent.ShowProgress.INSTANCE)
                    is Result.ApiError<*> -> {
                        store.post(NewAddressEvent.ShowNotFound.INSTANCE)
                    }
                    // An empty customer result posts nothing.
                    is Result.Empty<*> -> Unit
                }
            }
        } else {
            updateAddress(
                UpdateAddressParams(
                    addressId,
                    firstName,
                    lastName,
                    street,
                    houseNumber,
                    postal,
                    company,
                    regionCode,
                    city,
                    default
                )
            ).collect {
                when (it) {
                    is Result.Success<*> -> store.post(NewAddressEvent.ShowCountryPicker.INSTANCE)
                    is Result.Loading<*> -> store.post(NewAddressEvent.ShowProgress.INSTANCE)
                    is Result.ApiError<*> -> {
                        store.post(NewAddressEvent.ShowNotFound.INSTANCE)
                    }
                }
            }
        }
    } else {
        // ShowNoRegion is posted first for every non-empty result.
        store.post(NewAddressEvent.ShowNoRegion.INSTANCE)
        // Idle or Stopped takes priority: only ShowGeocoder is posted, and none of the checks
        // below nor ShowDialog run.
        if (result.contains(AddressState.Idle.instance) || result.contains(AddressState.Stopped.instance)) {
            store.post(NewAddressEvent.ShowGeocoder.INSTANCE)
        } else {
            // The checks are independent and run in this fixed order. A result holding Success and
            // Failure posts ShowFormError, then ShowNotFound, then ShowDialog.
            if (result.contains(AddressState.Success.instance)) store.post(NewAddressEvent.ShowFormError.INSTANCE)
            if (result.contains(AddressState.Pending.instance)) store.post(NewAddressEvent.ShowTerms.INSTANCE)
            if (result.contains(AddressState.Cancelled.instance)) store.post(NewAddressEvent.ShowCountryPicker.INSTANCE)
            if (result.contains(AddressState.Failure.instance)) store.post(NewAddressEvent.ShowNotFound.INSTANCE)
            if (result.contains(AddressState.Loading.instance)) store.post(NewAddressEvent.ShowProgress.INSTANCE)
            if (result.contains(AddressState.Empty.instance)) store.post(NewAddressEvent.ShowRegionPicker.INSTANCE)
            // Posted last on this branch even when none of the states above matched.
            store.post(NewAddressEvent.ShowDialog.INSTANCE)
        }
    }
}

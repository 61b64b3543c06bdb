package com.torvatix.android.feature.newaddress

import address.check.AddressState
import app.domain.cases.AddAddressParams
import app.domain.cases.UpdateAddressParams
import app.model2.Result

/**
 * Continuation appended to [NewAddressViewModel.onSaveClicked].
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
    // Finish and ShowCountries are posted before validation, so they go out whether or not the
    // save happens.
    store.post(NewAddressEvent.Finish)
    store.post(NewAddressEvent.ShowCountries)

    // An unmatched region id gives an empty region code rather than null.
    val regionCode =
        requests.firstOrNull { request -> request.id == region }?.name.orEmpty()
    val result =
        geocoder.validate(firstName, lastName, street, houseNumber, postal, regionCode, city)
    // An empty validation result means no problems were found, and only then is the address saved.
    if (result.isEmpty()) {
        // "-1" marks a new address, anything else updates an existing one
        if (addressId == "-1") {
            addAddress(
                AddAddressParams(
                    firstname = firstName,
                    lastname = lastName,
                    street = street,
                    number = houseNumber,
                    postalCode = postal,
                    company = company,
                    defaultAddress = default,
                    billingAddress = billing,
                    region_id = regionCode,
                    city = city,
                    shippingAddress = shipping
                )
            ).collect {
                when (it) {
                    is Result.Success -> store.post(NewAddressEvent.ShowRegionPicker)
                    is Result.Loading -> store.post(NewAddressEvent.ShowProgress)
                    is Result.Error -> {
                        store.post(NewAddressEvent.ShowNotFound)
                    }
                }
            }
        } else {
            // Update params carry no billing or shipping flags, so those are only sent when the
            // address is new.
            updateAddress(
                UpdateAddressParams(
                    id = addressId,
                    firstName = firstName,
                    lastName = lastName,
                    street = street,
                    number = houseNumber,
                    postalCode = postal,
                    company = company,
                    region = regionCode,
                    city = city,
                    isDefault = default
                )
            ).collect {
                when (it) {
                    is Result.Success -> store.post(NewAddressEvent.ShowCountryPicker)
                    is Result.Loading -> store.post(NewAddressEvent.ShowProgress)
                    is Result.Error -> {
                        store.post(NewAddressEvent.ShowNotFound)
                    }
                }
            }
        }
    } else {
        // ShowNoRegion is posted for any non-empty result, before the events for specific states.
        store.post(NewAddressEvent.ShowNoRegion)
        // Idle or Stopped takes precedence, so the other states are not reported and ShowDialog is
        // not posted.
        if (result.contains(AddressState.Idle) || result.contains(AddressState.Stopped)) {
            store.post(NewAddressEvent.ShowGeocoder)
        } else {
            // Each state present posts its own event in this fixed order, so several may go out
            // before ShowDialog, which is always last.
            if (result.contains(AddressState.Success)) store.post(NewAddressEvent.ShowFormError)
            if (result.contains(AddressState.Pending)) store.post(NewAddressEvent.ShowTerms)
            if (result.contains(AddressState.Cancelled)) store.post(NewAddressEvent.ShowCountryPicker)
            if (result.contains(AddressState.Failure)) store.post(NewAddressEvent.ShowNotFound)
            if (result.contains(AddressState.Loading)) store.post(NewAddressEvent.ShowProgress)
            if (result.contains(AddressState.Empty)) store.post(NewAddressEvent.ShowRegionPicker)
            store.post(NewAddressEvent.ShowDialog)
        }
    }
}

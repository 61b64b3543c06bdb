package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Fields with no default, including nullable ones, must be passed explicitly when building an
 * address.
 */
data class ApiAddress(
    val id: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val street: List<String>,
    val city: String? = null,
    val postcode: String?,
    @c_2("country_id")
    val countryId: String? = null,
    @c_2("region_id")
    val regionId: Int?,
    val telephone: String? = null,
    @c_2("default_shipping")
    val defaultShipping: Boolean,
    @c_2("default_billing")
    val defaultBilling: Boolean,
    val company: String?,
    @c_2("vat_id")
    val vat: String?
) {

    // True only when none of the main fields match the placeholder address for this country.
    fun isNotDummy(): Boolean {
        // All four fields must differ from the placeholder, so one matching field makes this
        // false.
        if (firstname != ApiCheckoutAddress.dummy(countryId ?: "").firstname &&
            lastname != ApiCheckoutAddress.dummy(countryId ?: "").lastname &&
            city != ApiCheckoutAddress.dummy(countryId ?: "").city &&
            telephone != ApiCheckoutAddress.dummy(countryId ?: "").telephone
        ) {
            return true
        }
        return false
    }

    fun isNotEmpty(): Boolean {
        // Street, postcode, region and company are not checked, and empty strings count as
        // present.
        if (firstname != null && lastname != null && city != null && countryId != null && telephone != null) {
            return true
        }
        return false
    }
}

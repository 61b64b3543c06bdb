/*
 * Gson model of a customer address, with SerializedName mapping snake_case JSON keys onto
 * camelCase fields. Two checks classify an address: isNotDummy compares it with the country's
 * placeholder address, and isNotEmpty requires the core contact fields. The fields street,
 * postcode, regionId, company and vat, plus both default flags, have no default values, so every
 * caller must pass them.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAddress(
    val id: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val street: List<String>,
    val city: String? = null,
    val postcode: String?,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("region_id")
    val regionId: Int?,
    val telephone: String? = null,
    @SerializedName("default_shipping")
    val defaultShipping: Boolean,
    @SerializedName("default_billing")
    val defaultBilling: Boolean,
    val company: String?,
    @SerializedName("vat_id")
    val vat: String?
) {

    // True only when none of the main fields match the placeholder address for this country.
    fun isNotDummy(): Boolean {
        // Each field calls dummy separately, four calls in all, and a null countryId is passed as
        // an empty string.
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
        // Only these five fields are tested, so street, postcode and regionId may be missing and
        // the address still counts as not empty; an empty string also passes, since only null is
        // checked.
        if (firstname != null && lastname != null && city != null && countryId != null && telephone != null) {
            return true
        }
        return false
    }
}

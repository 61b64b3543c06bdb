/*
 * Billing address mapped by Gson, with snake_case JSON keys bound to camelCase properties; street
 * and postcode have no default and must always be given.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiBillingAddress(
    val firstname: String? = null,
    val lastname: String? = null,
    val street: List<String>,
    val city: String? = null,
    val postcode: String,
    @SerializedName("country_id")
    val countryId: String? = null,
    @SerializedName("region_id")
    val regionId: String? = null,
    val telephone: String? = null,
    @SerializedName("vat_id")
    val vat: String? = null,
    val company: String? = null,
) {
    companion object {
        /**
         * Fills the name, street, city, postcode and country fields with blanks, while regionId,
         * telephone, vat and company stay null.
         */
        fun empty() = ApiBillingAddress(
            firstname = "",
            lastname = "",
            street = listOf(),
            city = "",
            postcode = "",
            countryId = "",
        )
    }
}

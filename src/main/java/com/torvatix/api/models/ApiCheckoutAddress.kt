/*
 * Gson model of a checkout address in which street and postcode are required and the other fields
 * are optional. dummy builds a placeholder address for a given country.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCheckoutAddress(
    val firstname: String? = null,
    val lastname: String? = null,
    val street: List<String>,
    val city: String? = null,
    val postcode: String,
    @SerializedName("country_id") val countryId: String? = null,
    @SerializedName("region_id") val regionId: Int? = null,
    val telephone: String? = null
) {
    companion object {
        /**
         * Only countryId comes from the caller. Every other field is a fixed placeholder, and
         * regionId is 0.
         */
        fun dummy(countryCode: String): ApiCheckoutAddress {
            return ApiCheckoutAddress(
                firstname = "name",
                lastname = "lastname",
                street = listOf("street", "street"),
                city = "city",
                postcode = "12345",
                countryId = countryCode,
                regionId = 0,
                telephone = "12345",
            )
        }
    }
}

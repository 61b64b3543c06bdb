/*
 * Gson model holding the price filters offered for product listings.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAvailableFilter(
    @SerializedName("Price")
    val price: List<ApiFilter>,
)

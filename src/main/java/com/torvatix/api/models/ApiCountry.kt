/*
 * Pairs a country id with its regions, read from the available_regions key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCountry(val id: String, @SerializedName("available_regions") val regions: List<ApiRegion>)

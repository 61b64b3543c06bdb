/*
 * Describes one drop point from the API: carrier, store code, address, coordinates, distance,
 * marker icon, and optional schedule and holidays.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiDropPoint(

    @SerializedName("entity_id")
    val id: String,

    @SerializedName("carrier_name")
    val carrierName: String?,

    @SerializedName("carrier_code")
    val carrierCode: String?,

    @SerializedName("store_code")
    val storeCode: String,

    val name: String,

    val address: String,

    val city: String,

    val postcode: String,

    val latitude: Double,

    val longitude: Double,

    val distance: Double,

    val regionId: String?,

    @SerializedName("marker_icon")
    val icon: String,

    val schedule: ApiDropPointSchedule?,

    val holidays: ApiDropPointHolidays?,

    val carrier: String?
)

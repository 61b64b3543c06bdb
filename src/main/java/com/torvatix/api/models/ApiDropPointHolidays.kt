/*
 * Holds a drop point's holiday date range as two nullable strings, either of which may be absent.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiDropPointHolidays(
    @SerializedName("date_from")
    val dateFrom: String?,

    @SerializedName("date_to")
    val dateTo: String?
) {

    companion object {

        /**
         * Pattern for the dateFrom and dateTo strings: dash-separated year, month, day.
         */
        const val DATE_FORMAT: String = "yyyy-MM-dd"
    }
}

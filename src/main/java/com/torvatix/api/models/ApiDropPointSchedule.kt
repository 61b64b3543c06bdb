/*
 * Maps a drop point's weekly schedule from JSON into one immutable object, using Gson's
 * SerializedName annotations to bind each snake_case key to a camelCase property. The properties
 * form seven day groups, Monday through Sunday. Each group holds the same six string fields:
 * status, close for rest, open, close, start of rest and end of rest.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Every value is kept as the raw string from the JSON, with no parsing, trimming or format checks,
 * so mondayOpen holds exactly what was received. Gson fills fields by reflection and does not
 * enforce Kotlin's non-null types. A key missing from the JSON can therefore leave its property
 * null at runtime, even though it is typed as String. As a data class, its equals and hashCode
 * compare all 42 properties.
 */
data class ApiDropPointSchedule(
    @SerializedName("monday_status") val mondayStatus: String,
    @SerializedName("monday_close_for_rest") val mondayCloseForRest: String,
    @SerializedName("monday_open") val mondayOpen: String,
    @SerializedName("monday_close") val mondayClose: String,
    @SerializedName("monday_start_rest") val mondayStartRest: String,
    @SerializedName("monday_end_rest") val mondayEndRest: String,
    @SerializedName("tuesday_status") val tuesdayStatus: String,
    @SerializedName("tuesday_close_for_rest") val tuesdayCloseForRest: String,
    @SerializedName("tuesday_open") val tuesdayOpen: String,
    @SerializedName("tuesday_close") val tuesdayClose: String,
    @SerializedName("tuesday_start_rest") val tuesdayStartRest: String,
    @SerializedName("tuesday_end_rest") val tuesdayEndRest: String,
    @SerializedName("wednesday_status") val wednesdayStatus: String,
    @SerializedName("wednesday_close_for_rest") val wednesdayCloseForRest: String,
    @SerializedName("wednesday_open") val wednesdayOpen: String,
    @SerializedName("wednesday_close") val wednesdayClose: String,
    @SerializedName("wednesday_start_rest") val wednesdayStartRest: String,
    @SerializedName("wednesday_end_rest") val wednesdayEndRest: String,
    @SerializedName("thursday_status") val thursdayStatus: String,
    @SerializedName("thursday_close_for_rest") val thursdayCloseForRest: String,
    @SerializedName("thursday_open") val thursdayOpen: String,
    @SerializedName("thursday_close") val thursdayClose: String,
    @SerializedName("thursday_start_rest") val thursdayStartRest: String,
    @SerializedName("thursday_end_rest") val thursdayEndRest: String,
    @SerializedName("friday_status") val fridayStatus: String,
    @SerializedName("friday_close_for_rest") val fridayCloseForRest: String,
    @SerializedName("friday_open") val fridayOpen: String,
    @SerializedName("friday_close") val fridayClose: String,
    @SerializedName("friday_start_rest") val fridayStartRest: String,
    @SerializedName("friday_end_rest") val fridayEndRest: String,
    @SerializedName("saturday_status") val saturdayStatus: String,
    @SerializedName("saturday_close_for_rest") val saturdayCloseForRest: String,
    @SerializedName("saturday_open") val saturdayOpen: String,
    @SerializedName("saturday_close") val saturdayClose: String,
    @SerializedName("saturday_start_rest") val saturdayStartRest: String,
    @SerializedName("saturday_end_rest") val saturdayEndRest: String,
    @SerializedName("sunday_status") val sundayStatus: String,
    @SerializedName("sunday_close_for_rest") val sundayCloseForRest: String,
    @SerializedName("sunday_open") val sundayOpen: String,
    @SerializedName("sunday_close") val sundayClose: String,
    @SerializedName("sunday_start_rest") val sundayStartRest: String,
    @SerializedName("sunday_end_rest") val sundayEndRest: String,
)

package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds seven days of six fields each, 42 in total, in the same order for every day, so a new
 * per-day field must be added seven times. Every value, times included, is a non-null String with
 * no default, so each field must be supplied and no time format is checked here. Equality and copy
 * cover all 42 fields.
 */
data class ApiDropPointSchedule(
    @c_2("monday_status") val mondayStatus: String,
    @c_2("monday_close_for_rest") val mondayCloseForRest: String,
    @c_2("monday_open") val mondayOpen: String,
    @c_2("monday_close") val mondayClose: String,
    @c_2("monday_start_rest") val mondayStartRest: String,
    @c_2("monday_end_rest") val mondayEndRest: String,
    @c_2("tuesday_status") val tuesdayStatus: String,
    @c_2("tuesday_close_for_rest") val tuesdayCloseForRest: String,
    @c_2("tuesday_open") val tuesdayOpen: String,
    @c_2("tuesday_close") val tuesdayClose: String,
    @c_2("tuesday_start_rest") val tuesdayStartRest: String,
    @c_2("tuesday_end_rest") val tuesdayEndRest: String,
    @c_2("wednesday_status") val wednesdayStatus: String,
    @c_2("wednesday_close_for_rest") val wednesdayCloseForRest: String,
    @c_2("wednesday_open") val wednesdayOpen: String,
    @c_2("wednesday_close") val wednesdayClose: String,
    @c_2("wednesday_start_rest") val wednesdayStartRest: String,
    @c_2("wednesday_end_rest") val wednesdayEndRest: String,
    @c_2("thursday_status") val thursdayStatus: String,
    @c_2("thursday_close_for_rest") val thursdayCloseForRest: String,
    @c_2("thursday_open") val thursdayOpen: String,
    @c_2("thursday_close") val thursdayClose: String,
    @c_2("thursday_start_rest") val thursdayStartRest: String,
    @c_2("thursday_end_rest") val thursdayEndRest: String,
    @c_2("friday_status") val fridayStatus: String,
    @c_2("friday_close_for_rest") val fridayCloseForRest: String,
    @c_2("friday_open") val fridayOpen: String,
    @c_2("friday_close") val fridayClose: String,
    @c_2("friday_start_rest") val fridayStartRest: String,
    @c_2("friday_end_rest") val fridayEndRest: String,
    @c_2("saturday_status") val saturdayStatus: String,
    @c_2("saturday_close_for_rest") val saturdayCloseForRest: String,
    @c_2("saturday_open") val saturdayOpen: String,
    @c_2("saturday_close") val saturdayClose: String,
    @c_2("saturday_start_rest") val saturdayStartRest: String,
    @c_2("saturday_end_rest") val saturdayEndRest: String,
    @c_2("sunday_status") val sundayStatus: String,
    @c_2("sunday_close_for_rest") val sundayCloseForRest: String,
    @c_2("sunday_open") val sundayOpen: String,
    @c_2("sunday_close") val sundayClose: String,
    @c_2("sunday_start_rest") val sundayStartRest: String,
    @c_2("sunday_end_rest") val sundayEndRest: String,
)

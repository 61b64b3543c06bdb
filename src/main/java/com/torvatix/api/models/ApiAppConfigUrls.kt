/*
 * Holds page address strings from the app configuration JSON.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName use their own names as JSON keys; faqsReward reads
 * faqs_reward_points, and only home is non-null.
 */
data class ApiAppConfigUrls(

    val home: String,

    val offers: String?,
    val faqs: String?,

    @field:SerializedName("who_we_are")
    val whoWeAre: String?,

    val returns: String?,
    val privacy: String?,
    val conditions: String?,
    val legal: String?,

    @field:SerializedName("faqs_reward_points")
    val faqsReward: String?,

    @field:SerializedName("loyalty_points")
    val loyaltyPoints: String?,

    val welcome: String?
)

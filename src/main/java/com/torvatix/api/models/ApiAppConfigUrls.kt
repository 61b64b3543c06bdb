package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * home is the only non-nullable link. Every other URL may be null and needs a check before use.
 */
data class ApiAppConfigUrls(

    val home: String,

    val offers: String?,
    val faqs: String?,

    @field:c_2("who_we_are")
    val whoWeAre: String?,

    val returns: String?,
    val privacy: String?,
    val conditions: String?,
    val legal: String?,

    @field:c_2("faqs_reward_points")
    val faqsReward: String?,

    @field:c_2("loyalty_points")
    val loyaltyPoints: String?,

    val welcome: String?
)

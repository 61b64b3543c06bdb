/*
 * Holds feature switches and limits that Gson reads from JSON; each SerializedName links a
 * snake_case key to its property, for example enabled_reward_points fills points.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiAppConfigFeatures(

    val pickup: Boolean,

    @field:SerializedName("region_required")
    val regionRequired: Boolean,

    @field:SerializedName("vat_required")
    val vatRequired: Boolean,

    @field:SerializedName("enabled_reward_points")
    val points: Boolean,

    @field:SerializedName("max_percentage_redeem_points")
    val maxPercentageRedeemPoints: Int,

    @field:SerializedName("invoice_from_url")
    val invoiceFromUrl: String?
)

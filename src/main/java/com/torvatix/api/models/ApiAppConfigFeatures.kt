package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * points is bound to the enabled_reward_points key; every field except invoiceFromUrl is
 * non-nullable.
 */
data class ApiAppConfigFeatures(

    val pickup: Boolean,

    @field:JsonFieldName("region_required")
    val regionRequired: Boolean,

    @field:JsonFieldName("vat_required")
    val vatRequired: Boolean,

    @field:JsonFieldName("enabled_reward_points")
    val points: Boolean,

    @field:JsonFieldName("max_percentage_redeem_points")
    val maxPercentageRedeemPoints: Int,

    @field:JsonFieldName("invoice_from_url")
    val invoiceFromUrl: String?
)

package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * These JSON keys use hyphens, unlike the snake_case keys elsewhere.
 */
data class ApiRewardPoints(
    @JsonFieldName("available-points-balance")
    val availablePointsBalance: Int,
    @JsonFieldName("available-points-balance-monetary")
    val availableMoneyBalance: Float,
    @JsonFieldName("current-balance")
    val currentPointsBalance: Int,
    @JsonFieldName("current-balance-monetary")
    val currentMoneyBalance: Float,
    @JsonFieldName("acquiring-points-purchase")
    val acquiringPointsPurchase: Int
)

/*
 * Maps hyphenated JSON keys to the available and current balances, each given as points and as
 * money, plus the acquiring points for a purchase.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiRewardPoints(
    @SerializedName("available-points-balance")
    val availablePointsBalance: Int,
    @SerializedName("available-points-balance-monetary")
    val availableMoneyBalance: Float,
    @SerializedName("current-balance")
    val currentPointsBalance: Int,
    @SerializedName("current-balance-monetary")
    val currentMoneyBalance: Float,
    @SerializedName("acquiring-points-purchase")
    val acquiringPointsPurchase: Int
)

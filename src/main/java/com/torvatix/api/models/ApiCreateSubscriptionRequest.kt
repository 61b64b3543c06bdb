package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Carries the single key logical_product, with the value passed through unchanged.
 */
data class ApiCreateSubscriptionRequest(@JsonFieldName("logical_product") val logicalProduct: String)

/*
 * Holds one value, written under the logical_product key when serialized with Gson.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCreateSubscriptionRequest(@SerializedName("logical_product") val logicalProduct: String)

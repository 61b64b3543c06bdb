package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * The @SerializedName names differ from the property names; title keeps its own name. Every field is non-null.
 */
data class ApiAmastyLanding(
    @SerializedName("page_id")           val id: String,
    val title: String,
    @SerializedName("conditions_serialized") val conditionsSerialized: String,
    @SerializedName("landing_type")      val landingType: String,
    @SerializedName("app_image")         val appImage: String,
    @SerializedName("app_description")   val appDescription: String,
    @SerializedName("app_logo")          val appLogo: String,
    @SerializedName("influencer_name")   val influencerName: String,
    @SerializedName("href_detail")       val hrefDetail: String,
)

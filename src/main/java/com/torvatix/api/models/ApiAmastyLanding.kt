package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * The c_2 names differ from the property names; title keeps its own name. Every field is non-null.
 */
data class ApiAmastyLanding(
    @c_2("page_id")           val id: String,
    val title: String,
    @c_2("conditions_serialized") val conditionsSerialized: String,
    @c_2("landing_type")      val landingType: String,
    @c_2("app_image")         val appImage: String,
    @c_2("app_description")   val appDescription: String,
    @c_2("app_logo")          val appLogo: String,
    @c_2("influencer_name")   val influencerName: String,
    @c_2("href_detail")       val hrefDetail: String,
)

/*
 * Brand record deserialized by Gson; the hero flag comes from the torvatix_is_hero key, and
 * description, logo, image URL and sidebar categories may be null.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiBrand(
    val value: String,
    val title: String,
    @SerializedName("short_description")
    val shortDescription: String?,
    @SerializedName("torvatix_is_hero")
    val isHero: Boolean,
    @SerializedName("app_brand_logo")
    val appBrandLogo: String?,
    @SerializedName("app_brand_img_url")
    val appBrandImgUrl: String?,
    @SerializedName("sidebar_categories")
    val sidebarCategories: String?,
)

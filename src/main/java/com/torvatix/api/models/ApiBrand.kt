package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Value, title and isHero are required; the remaining text fields may be null.
 */
data class ApiBrand(
    val value: String,
    val title: String,
    @c_2("short_description")
    val shortDescription: String?,
    @c_2("torvatix_is_hero")
    val isHero: Boolean,
    @c_2("app_brand_logo")
    val appBrandLogo: String?,
    @c_2("app_brand_img_url")
    val appBrandImgUrl: String?,
    @c_2("sidebar_categories")
    val sidebarCategories: String?,
)

/*
 * Gson maps the promo main message and its CSS class onto these fields, so color holds a class
 * name, not a color value.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiPromoTag(
    @SerializedName("promo_main_message")
    val message: String,
    @SerializedName("promo_main_message_css_class")
    val color: String,
)

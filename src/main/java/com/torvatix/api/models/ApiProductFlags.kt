/*
 * Holds one product flag read by Gson, including its tooltip and image file name.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiProductFlags(
    val name: String,
    val tooltip: String,
    @SerializedName("mobile_image_file")
    val imageFile: String
)

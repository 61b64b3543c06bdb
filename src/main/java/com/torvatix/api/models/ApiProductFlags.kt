package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is non-null, so all three values must be present to build an instance.
 */
data class ApiProductFlags(
    val name: String,
    val tooltip: String,
    @c_2("mobile_image_file")
    val imageFile: String
)

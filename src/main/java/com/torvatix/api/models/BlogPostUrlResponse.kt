/*
 * Holds the nullable url string at the innermost level of the image nesting.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class BlogPostUrlResponse(
    @SerializedName("url")
    val url: String?,
)

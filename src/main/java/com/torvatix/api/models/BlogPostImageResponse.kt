/*
 * Wraps an optional asset, the middle layer between an author image and its URL.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class BlogPostImageResponse(
    @SerializedName("asset")
    val asset: BlogPostUrlResponse?,
)

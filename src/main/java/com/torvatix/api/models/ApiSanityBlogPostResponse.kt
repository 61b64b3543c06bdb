/*
 * Holds one blog post parsed by Gson, renaming the _id, mainImage and publishedAt keys.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Gson bypasses Kotlin null checks, so date can still be null at runtime.
 */
data class ApiSanityBlogPostResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("excerpt") val excerpt: String?,
    @SerializedName("mainImage") val image: BlogPostImageResponse?,
    @SerializedName("author") val author: BlogPostAuthorResponse?,
    @SerializedName("publishedAt") val date: String,
)

/*
 * Holds an author's name and image, either of which may be null in the response.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class BlogPostAuthorResponse(
    @SerializedName("name")
    val name: String?,

    @SerializedName("image")
    val image: BlogPostImageResponse?,
)

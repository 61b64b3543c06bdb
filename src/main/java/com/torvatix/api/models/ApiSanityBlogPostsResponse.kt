/*
 * Wraps the post list that Gson reads from a response's result key.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiSanityBlogPostsResponse(
    @SerializedName("result") val posts: List<ApiSanityBlogPostResponse>,
)

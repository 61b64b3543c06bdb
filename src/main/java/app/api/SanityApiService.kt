/*
 * Declares Retrofit GET calls whose full URL is supplied on each call through @Url.
 */
package app.api

import com.torvatix.api.models.ApiSanityBlogPostsResponse
import com.torvatix.api.models.ApiSanityResponse

import retrofit2.http.GET
import retrofit2.http.Url

interface SanityApiService {

    @GET
    suspend fun getSanityResponse(@Url url: String)
            : ApiSanityResponse


    /**
     * Takes the same kind of URL but decodes into the blog-posts response type.
     */
    @GET
    suspend fun getBlogPosts(@Url url: String)
            : ApiSanityBlogPostsResponse

}

package com.torvatix.android.blog

import app.api.SanityApiService
import app.api2.BlogMapper
import app.blog2.BlogRepository
import app.network.HeaderInterceptor
import app.network.ServerSetting
import com.apollographql.apollo3.ApolloClient
import com.google.gson.GsonBuilder
import com.torvatix.api.config.SanityResponseDeserializer
import com.torvatix.api.models.ApiSanityResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The blog's recent posts through GetPostsQuery (its variables written by QueryVariablesAdapter,
 * the answer read by AllPostsAdapter) against the stand-in GraphQL endpoint: a later page starts
 * at its offset in the newest-first order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlogPostsPageTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** As AppComponent.createSanityService. */
    private fun repository(): BlogRepository {
        val gson = GsonBuilder().serializeNulls().registerTypeAdapter(ApiSanityResponse::class.java, SanityResponseDeserializer()).create()
        val sanity = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
            .baseUrl(ServerSetting.url("https://YOUR_PROJECT_ID.apicdn.sanity.io/")).build().create(SanityApiService::class.java)
        // Built as app.api2.ApiClient builds its client, for this test's server (ApiClient's own
        // client is built once per process, for the first server's address).
        val apollo = ApolloClient.Builder()
            .serverUrl(ServerSetting.url("https://your-project-id.api.sanity.io/v1/graphql/production/default")).build()
        return BlogRepository(BlogMapper(), sanity, apollo)
    }

    @Test
    fun aLaterPageStartsAtItsOffsetNewestFirst() = runBlocking {
        val posts = repository().getPosts(2)

        assertEquals(listOf("Chia pudding in five minutes", "Five foods rich in vitamin C"), posts.map { it.title })
        assertEquals("Clara Ruiz", posts[1].author)
    }
}

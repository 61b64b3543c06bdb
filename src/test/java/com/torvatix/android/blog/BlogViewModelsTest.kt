/*
 * Drives MainBlogViewModel and BlogPostViewModel over a BlogRepository built from BlogMapper and a
 * Retrofit CMS service, against a ShopServer started before each test. The view models update
 * their state through the main looper. await therefore idles the looper and polls a reader until
 * it returns a non-null value, and fails after about five seconds. The second test builds its own
 * Apollo client and calls PageLoadingVisibleAppend directly, to check that the next page is
 * appended after the posts already shown.
 */
package com.torvatix.android.blog

import android.os.Looper
import app.api.SanityApiService
import app.api2.BlogMapper
import app.blog2.BlogRepository
import com.torvatix.api.models.ApiSanityResponse
import app.network.HeaderInterceptor
import app.network.ServerSetting
import com.apollographql.apollo3.ApolloClient
import com.google.gson.GsonBuilder
import com.torvatix.android.blog.presentation.screens.main.MainBlogState
import com.torvatix.android.blog.presentation.screens.main.MainBlogViewModel
import com.torvatix.android.blog.presentation.screens.main.PageLoadingVisibleAppend
import com.torvatix.android.blog.presentation.screens.post.BlogPostViewModel
import com.torvatix.android.blog.presentation.screens.post.LoadPostCoroutine
import com.torvatix.android.blog.presentation.screens.post.PostState
import com.torvatix.api.config.SanityResponseDeserializer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.ShopServer

/**
 * The blog's view models over BlogRepository, the real Apollo client (ApiClient) and the CMS
 * service built as app.di.AppComponent builds it, against the stand-in server: the newest posts
 * with the category menu, a category chosen, and one post opened with its body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlogViewModelsTest {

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
        // The registered SanityResponseDeserializer decides how ApiSanityResponse is read from
        // JSON. serializeNulls only affects what this Gson writes.
        val gson = GsonBuilder().serializeNulls().registerTypeAdapter(ApiSanityResponse::class.java, SanityResponseDeserializer()).create()
        // The base URL goes through ServerSetting.url, and HeaderInterceptor is the only
        // interceptor on the client.
        val sanity = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
            .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
            .baseUrl(ServerSetting.url("https://YOUR_PROJECT_ID.apicdn.sanity.io/")).build().create(SanityApiService::class.java)
        // With two arguments, the repository keeps its default Apollo client, which is the shared
        // one the second test avoids.
        return BlogRepository(BlogMapper(), sanity)
    }

    /**
     * Makes up to 500 tries, 10 ms apart plus the time spent idling, so roughly five seconds. It
     * returns the first non-null value. fail always throws, and the throw after it is there only
     * so the function type-checks with its non-Unit return type.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out")
        throw AssertionError()
    }

    /**
     * Returns null until mainState is PostsLoaded, so await keeps waiting through any loading
     * state.
     */
    private fun titles(viewModel: MainBlogViewModel) = await { (viewModel.mainState.value as? MainBlogState.PostsLoaded)?.posts?.map { it.title } }

    @Test
    fun postsWithCategoryMenuThenOnePost() {
        val viewModel = MainBlogViewModel(repository())
        // The first load lists all four posts in this order.
        assertEquals(listOf("Aloe vera after the sun", "Sleep better with magnesium", "Chia pudding in five minutes", "Five foods rich in vitamin C"), titles(viewModel))
        // The menu arrives apart from the posts, so it is awaited until it is non-empty.
        val menu = await { viewModel.uiState.value.menuCategoriesBlock.categories.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Nutrition", "Wellbeing", "Natural beauty"), menu.map { it.title })
        assertEquals(listOf("Recipes"), menu[0].menuChildren.map { it.name })

        // Choosing "Nutrition" and then its child "Recipes" lists that category's posts.
        viewModel.uiState.value.menuCategoriesBlock.onSelectedCategory.invoke(menu[0])
        // Selecting the parent category narrows the list to its one post.
        assertEquals(listOf("Five foods rich in vitamin C"), titles(viewModel))
        viewModel.uiState.value.menuCategoriesBlock.onSelectedChildren.invoke(menu[0].menuChildren[0])
        // Selecting the child narrows the list further, to the child's one post.
        assertEquals(listOf("Chia pudding in five minutes"), titles(viewModel))
        // The chosen child is also kept in uiState as selectedChildren.
        assertEquals(menu[0].menuChildren[0], await { viewModel.uiState.value.menuCategoriesBlock.selectedChildren })

        // The post view model shares the main view model's repository.
        val postViewModel = BlogPostViewModel(viewModel.blogRepository)
        // LoadPostCoroutine runs the load to completion inside runBlocking, so the state is read
        // without awaiting.
        runBlocking { LoadPostCoroutine(postViewModel, "post-1") }
        val post = (postViewModel.state.value as PostState.PostLoaded).post
        assertEquals("Five foods rich in vitamin C", post.title)
        assertEquals("Clara Ruiz", post.author)
        // The body keeps its blocks' styles in order, and the third block's first child holds the
        // text.
        assertEquals(listOf("normal", "h2", "normal"), post.bodyRaw.map { it.style })
        assertEquals("One kiwi covers the daily need.", post.bodyRaw[2].children[0].text)
    }

    @Test
    fun theNextPageGoesAfterThePostsShown() {
        // A client of its own: ApiClient's shared one stays bound to the server of the first test run.
        val apollo = ApolloClient.Builder().serverUrl(ServerSetting.url("https://your-project-id.api.sanity.io/v1/graphql/production/default")).build()
        // This service is built without a converter factory or interceptor, unlike the one in
        // repository().
        val sanity = Retrofit.Builder().baseUrl(ServerSetting.url("https://YOUR_PROJECT_ID.apicdn.sanity.io/")).build().create(SanityApiService::class.java)
        val viewModel = MainBlogViewModel(BlogRepository(BlogMapper(), sanity, apollo))
        val all = titles(viewModel)
        // Takes the first two posts as the ones already shown.
        val shown = (viewModel.mainState.value as MainBlogState.PostsLoaded).posts.take(2)

        // Invoking the loader with those two posts shown fetches the next page and appends it
        // after them.
        runBlocking { PageLoadingVisibleAppend(viewModel, MainBlogState.PostsLoaded(shown))() }

        // The appended list must equal the full first load, so no post is lost or repeated between
        // the shown posts and the next page.
        assertEquals(all, titles(viewModel))
    }
}

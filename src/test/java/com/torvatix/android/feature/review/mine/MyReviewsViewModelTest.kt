/*
 * Tests MyReviewsViewModel with a ReviewsRepository over ShopClients against a ShopServer started
 * before each test. One test logs in and saves the token, then builds the view model. It drives
 * the main looper until the view model stops loading, and checks the page number and the product
 * SKUs. The other test stops the server after the view model is built, runs MyReviewsLoadProducer,
 * and expects the error flag.
 */
package com.torvatix.android.feature.review.mine

import android.os.Looper
import app.api.ShopClients
import app.review.mine.MyReviewsLoadProducer
import app.review.mine.ReviewsRepository
import com.torvatix.api.models.ApiLoginRequest
import com.torvatix.api.models.ApiResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * The customer's own reviews through their view model, the repository and the stand-in server: the
 * first page loads as the view model starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyReviewsViewModelTest {

    private lateinit var server: ShopServer

    @Before
    fun startServer() {
        server = ShopServer.start(0)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("stubs.url")
        System.clearProperty("app.token")
    }

    @Test
    fun theCustomersReviewsLoadWithTheirProducts() {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        // login is a suspend call and this test is not, so runBlocking waits for its response.
        val login = runBlocking { clients.api.login(ApiLoginRequest("ana@example.com", "Secret123!")) }
        clients.tokenStorage.saveToken((login as ApiResponse.ApiSuccess).data)

        val viewModel = MyReviewsViewModel(ReviewsRepository(clients.api))
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper runs posted work, and the short sleep lets background work
        // advance. The ten-second deadline ends the wait, so a load that never finishes fails at
        // the assertions instead of hanging.
        while (viewModel.state.value.isLoading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = viewModel.state.value
        assertEquals(1, state.currentPage)
        // Comparing as a set ignores order and duplicates; a review without a product adds null
        // and fails.
        assertEquals(setOf("VITC-1000-60", "MAG-BIS-100", "KOMB-330"), state.reviews.map { it.product?.sku }.toSet())
    }

    @Test
    fun aFailedPageRaisesTheErrorFlag() {
        val viewModel = MyReviewsViewModel(ReviewsRepository(ShopClients(RuntimeEnvironment.getApplication(), "ES").api))
        // Stopping the server after construction makes the load under test hit a stopped server.
        server.stop()

        // Wrapped in runBlocking so the state is read only after this call returns.
        runBlocking { MyReviewsLoadProducer(viewModel) }

        assertTrue(viewModel.state.value.error)
    }
}

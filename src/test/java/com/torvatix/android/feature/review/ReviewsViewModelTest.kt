/*
 * Loads a product's reviews through ReviewsViewModel, ReviewUseCase and ReviewRepository against a
 * running ShopServer. Every state is recorded with observeForever, and the main looper is idled
 * until a ShowReviews state appears or ten seconds pass. The test then checks the list order, the
 * average rating and count, and the view model's paging fields.
 */
package com.torvatix.android.feature.review

import android.os.Looper
import app.api.ShopClients
import app.domain.cases.ReviewUseCase
import app.mapper.ReviewMapper
import app.repository.ReviewRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer

/**
 * A product's reviews through the reviews view model, the real use case and repository and the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewsViewModelTest {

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
    fun aProductsReviewsAreShownWithTheirAverage() {
        val clients = ShopClients(RuntimeEnvironment.getApplication(), "ES")
        val viewModel = ReviewsViewModel(ReviewUseCase(ReviewRepository(clients.api, ReviewMapper())))
        val states = mutableListOf<ReviewsState>()
        // No lifecycle owner is needed. The list keeps every state in order, including the one
        // shown before the reviews arrive.
        viewModel.state.observeForever { states.add(it) }

        viewModel.fetchReviewsCoroutine("VITC-1000-60")
        val end = System.currentTimeMillis() + 10_000
        // The deadline is checked only between 20 ms rounds. If no ShowReviews arrives, the cast
        // at the last state fails the test.
        while (states.none { it is ReviewsState.ShowReviews } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The first recorded state is the empty state.
        assertEquals(ReviewsState.EmptyState.INSTANCE, states.first())
        val shown = states.last() as ReviewsState.ShowReviews
        // Newest first.
        assertEquals(listOf("Marta", "Ana"), shown.reviews.map { it.author })
        // An average of 4.5 over the two reviews means their ratings add up to 9, checked to
        // within 0.01.
        assertEquals(4.5f, shown.averageRating.value, 0.01f)
        assertEquals(2, shown.averageRating.reviewCount)
        // Both reviews came on the first page: no further page is asked for.
        assertFalse(viewModel.hasMore)
        // After one page, page reads 2 and hasMore is false.
        assertEquals(2, viewModel.page)
    }
}

/*
 * Builds an OkHttp client whose ErrorInterceptor posts to an ErrorViewModel, observes that model's
 * errors LiveData with an ErrorObserver wrapped around a counting presenter, and drives one good
 * and one failing request. LiveData delivers on the main looper, so the looper is idled after each
 * request before counting. A second observer attached afterwards shows that the event is not
 * replayed.
 */
package app.error

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ShopServer
import ui.listeners.ActionListener
import java.io.IOException
import android.os.Looper

/**
 * A request that fails on the network reaches the screen's error presenter once, as a dismiss,
 * through ErrorInterceptor, ErrorViewModel's one-shot event and ErrorObserver; a request that
 * succeeds posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorEventsTest {

    /**
     * Counts each action, so the test can tell a dismiss from a retry and see how often each came.
     */
    private class Presenter : ActionListener {
        var dismissed = 0
        var retried = 0
        override fun onDismiss() { dismissed++ }
        override fun onRetry() { retried++ }
    }

    private class Owner : LifecycleOwner {
        /**
         * RESUMED makes the owner active, so LiveData delivers to its observers as soon as values
         * arrive.
         */
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun networkFailureDismissesOnceAndSuccessPostsNothing() {
        val viewModel = ErrorViewModel()
        val client = OkHttpClient.Builder().addInterceptor(ErrorInterceptor(viewModel)).build()
        val presenter = Presenter()
        viewModel.errors.observe(Owner(), ErrorObserver(presenter))

        val server = ShopServer.start(0)
        val url = server.url()
        client.newCall(Request.Builder().url(url).build()).execute().close()
        // Runs whatever was posted to the main looper; without this a posted event would not reach
        // the presenter before the count.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, presenter.dismissed + presenter.retried)

        // With the server stopped, the same URL refuses the connection, which is the network
        // failure under test.
        server.stop()
        try {
            client.newCall(Request.Builder().url(url).build()).execute()
            // fail throws AssertionError, which the IOException catch does not take, so a call
            // that somehow succeeds still fails the test.
            fail("the failure must reach the caller too")
        } catch (expected: IOException) {
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, presenter.dismissed)
        assertEquals(0, presenter.retried)

        // The event is consumed: a presenter that starts observing later does not see it again.
        val late = Presenter()
        viewModel.errors.observe(Owner(), ErrorObserver(late))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, late.dismissed)
    }
}

/*
 * Turns navigation requests in the categories view model's state into activity launches while the
 * fragment is at least STARTED. A brand id opens the filtered product screen, and a web URL opens
 * the web view. Each handled request is reset to null in uiState afterwards.
 */
package app.categories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torvatix.android.feature.categories.main.MainCategoriesFragment
import com.torvatix.android.feature.productdetail.ProductActivity
import com.torvatix.android.feature.webview.WebViewActivity
import kotlinx.coroutines.flow.update

class NavigationObserverCoroutine(private val fragment: MainCategoriesFragment) {

    suspend operator fun invoke() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels collection below
        // STARTED and restarts it on return, so invoke must run in a coroutine that is not awaited
        // for a result.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.value.state.collect { state ->
                state.brandNavigationId?.let { brandId ->
                    fragment.startActivity(
                        ProductActivity.createFilteredIntent(
                            context = fragment.requireContext(),
                            brandId = brandId,
                        )
                    )
                    // Resetting the consumed id keeps the same request from being acted on again.
                    fragment.viewModel.value.uiState.update { it.copy(brandNavigationId = null) }
                } ?: state.webNavigationUrl?.let { webUrl ->
                    fragment.startActivity(WebViewActivity.createIntent(fragment.requireContext(), webUrl))
                    fragment.viewModel.value.uiState.update { it.copy(webNavigationUrl = null) }
                }
            }
        }
    }
}

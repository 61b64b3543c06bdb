/*
 * Keeps the toolbar's cart badge in step with the cart status for as long as the fragment's view
 * exists.
 */
package app.categories

import androidx.lifecycle.lifecycleScope
import com.torvatix.android.feature.categories.main.MainCategoriesFragment
import kotlinx.coroutines.launch

class LaunchInViewLifecycleLambda(private val fragment: MainCategoriesFragment) : () -> Unit {

    override fun invoke() {
        // The view lifecycle scope cancels this collection when the view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.toolbarCartViewModel.value.cartStatus.collect { newCount ->
                if (newCount != null) {
                    fragment.binding.toolbar.setBadge(newCount.itemQuantity)
                } else {
                    fragment.binding.toolbar.setBadge(0)
                }
            }
        }
    }
}

/*
 * Callback that passes the given SKU to addToCartAction, launched on the main view model's scope
 * so invoke returns at once.
 */
package app.home

import app.webview.addToCartAction
import com.torvatix.android.feature.home.HomeFragment
import kotlinx.coroutines.launch

internal class SkuSelectHandler(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(sku: String) {
        fragment.mainViewModel.scope.launch {
            fragment.mainViewModel.addToCartAction(sku)
        }
    }
}

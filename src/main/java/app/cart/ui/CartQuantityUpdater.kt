package app.cart.ui

import com.torvatix.android.feature.cart.CartFragment
import kotlinx.coroutines.launch

// Passes the selected value plus one to the cart item update for the given sku
class CartQuantityUpdater(
    private val fragment: CartFragment,
    private val sku: String,
    private val index: Int
) : (Int) -> Unit {
    override fun invoke(qty: Int) {
        // Adds one before the update, so a callback value of 0 requests quantity 1.
        fragment.viewModel.scope.launch { itemUpdatedJob(fragment.viewModel, sku, index, qty + 1) }
    }
}

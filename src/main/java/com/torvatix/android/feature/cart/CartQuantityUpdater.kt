/*
 * Forwards a SKU and new quantity to the cart view model's updateQuantity.
 */
package com.torvatix.android.feature.cart

class CartQuantityUpdater(private val cartFragment: CartFragment) : (String, Int) -> Unit {

    override fun invoke(sku: String, newQuantity: Int) {
        cartFragment.viewModel.updateQuantity(sku, newQuantity)
    }
}

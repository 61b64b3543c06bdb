/*
 * Function object passing each cart item to the cart view model's removeCartItem.
 */
package com.torvatix.android.feature.cart

import app.cart.ui.CartItemModel

class CartItemActionHandler(private val cartFragment: CartFragment) : (CartItemModel) -> Unit {

    override fun invoke(model: CartItemModel) = cartFragment.viewModel.removeCartItem(model)
}

package com.torvatix.android.feature.cart

internal class UpdateCartCoroutine(
    private val viewModel: CartViewModel
) {
    suspend fun updateCart() {
        // Loading is shown before collecting, and the collector hides it on every emission.
        viewModel.store.send(CartAction.ShowLoading)
        viewModel.cartRepository.getCart().collect(UpdateCartCollector(viewModel))
    }
}

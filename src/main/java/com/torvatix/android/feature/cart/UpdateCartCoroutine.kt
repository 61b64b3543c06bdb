/*
 * Sends the loading state, then collects the cart flow into UpdateCartCollector, which hides
 * loading on each emission.
 */
package com.torvatix.android.feature.cart

import app.domain.cases.GetCartFlow

internal class UpdateCartCoroutine(
    private val viewModel: CartViewModel
) {
    suspend fun updateCart() {
        viewModel.store.send(CartAction.ShowLoading.INSTANCE)
        GetCartFlow(viewModel.configUseCase).execute().collect(UpdateCartCollector(viewModel))
    }
}

/*
 * Handles the outcome of fixing cart quantities. A success moves on to the login check, while any
 * other result hides the loader and shows the fix error.
 */
package com.torvatix.android.feature.cart

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class CheckoutStatusCollector(
    private val viewModel: CartViewModel

) : FlowCollector<Result<*>> {

    override suspend fun emit(value: Result<*>) {
        when (value) {
            is Result.Success -> {
                // Launching here lets emit return without waiting for the whole login and
                // eligibility chain.
                viewModel.scope.launch {
                    val flow = viewModel.isLoggedUseCase.execute()


                    flow.collect(CheckoutEnabledCollector(viewModel))
                }
            }
            else -> {
                viewModel.store.post(CartAction.HideLoading.INSTANCE)
                viewModel.store.post(CartAction.ShowFixQuantitiesError.INSTANCE)
            }
        }
    }
}

package com.torvatix.android.feature.cart

import app.domain.cases.IsCheckoutReadyFlow
import kotlinx.coroutines.flow.FlowCollector

class CheckoutEnabledCollector(
    private val viewModel: CartViewModel
) : FlowCollector<Boolean> {

    /**
     * value comes from isLoggedUseCase. False sends the user to login without checking
     * readiness.
     */
    override suspend fun emit(value: Boolean) {
        if (value) {
            val checkoutReadyFlow = IsCheckoutReadyFlow(viewModel.checkoutTotalsUseCase)
            checkoutReadyFlow.execute().collect(CheckoutEligibilityCollector(viewModel))
        } else {
            viewModel.store.post(CartAction.GoToLogin.INSTANCE)
        }
    }
}

package com.torvatix.android.feature.checkout.paymentmethod

import app.payment2.PaymentMethodModel
import app.payment2.PaymentMethodType

class MethodSelectionAction(
    private val method: PaymentMethodModel,
    private val fragment: PaymentMethodFragment
) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel

        // A card method without card data opens the card list instead of being selected.
        if (method.type != PaymentMethodType.CREDIT_CARD || method.creditCardData != null) {
            // Matching uses equality, so every entry equal to the tapped one is marked selected
            // and all others are cleared.
            val selectedMethods = viewModel.uiState.methods
                .map { it.copy(isSelected = it == method) }

            viewModel.setUiState(
                viewModel.uiState.copy(
                    methods = selectedMethods,
                    selectedMethod = method
                )
            )

            // A card method with its card data skips the Save step and goes straight to the
            // summary.
            when (method.type) {
                PaymentMethodType.CREDIT_CARD -> fragment.viewModel.proceedToCheckoutSummary()
                else -> fragment.viewModel.enableSaveButton()
            }
        } else {
            viewModel.goToCardListScreen()
        }
    }
}

/*
 * Turns each checkout result into payment-method state for the screen. A success whose payment
 * method has card data fills that card into the credit-card methods. Otherwise the checkout's
 * stored card is used. In both of those cases Save is then enabled. With no card at all, or with a
 * non-success result, the card list screen is opened. Every emission rewrites uiState from the
 * current value, so a later result overrides an earlier one.
 */
package com.torvatix.android.feature.checkout.paymentmethod

import app.payment2.PaymentMethodCreditCardModel
import app.payment2.PaymentMethodType
import app.model2.Checkout
import com.torvatix.models.CreditCardData
import com.torvatix.models.Result
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector(
    private val viewModel: PaymentMethodViewModel
) : FlowCollector<Result<Checkout>> {
    // Uses the card of the checkout's payment method first, then the stored card; without either the card list is opened.
    override suspend fun emit(value: Result<Checkout>) {
        // Any non-success result falls through to the card list at the end.
        if (value is Result.Success) {
            val checkout = value.data
            if (checkout.paymentMethod?.creditCardData != null) {
                // The second read is cast because the null check above does not smart-cast it.
                storeCreditCardData(checkout.paymentMethod?.creditCardData as CreditCardData)
                viewModel.enableSaveButton()
            } else {
                val storedCreditCard = checkout.storedCreditCard
                if (storedCreditCard != null) {
                    viewModel.setUiState(
                        viewModel.uiState.copy(
                            methods = viewModel.uiState.methods.map { method ->
                                if (method.type == PaymentMethodType.CREDIT_CARD) {
                                    // Only CREDIT_CARD methods get the stored card. For example,
                                    // [CASH, CREDIT_CARD] becomes [CASH, CREDIT_CARD with the
                                    // stored card's brand, holder and last four].
                                    method.copy(
                                        creditCardData = PaymentMethodCreditCardModel(
                                            brand = storedCreditCard.brand,
                                            holderName = storedCreditCard.holderName,
                                            lastFourDigits = storedCreditCard.lastFour
                                        )
                                    )
                                } else {
                                    method
                                }
                            }
                        )
                    )
                    // Save is enabled only after the card data is in uiState.
                    viewModel.enableSaveButton()
                } else {
                    // The checkout succeeded but has no card from either source.
                    viewModel.goToCardListScreen()
                }
            }
        } else {
            viewModel.goToCardListScreen()
        }
    }

    private fun storeCreditCardData(data: CreditCardData?) {
        // A null card leaves uiState unchanged.
        data?.let { creditCard ->
            viewModel.setUiState(
                viewModel.uiState.copy(
                    methods = viewModel.uiState.methods.map { method ->
                        if (method.type == PaymentMethodType.CREDIT_CARD) {
                            method.copy(
                                creditCardData = PaymentMethodCreditCardModel(
                                    brand = creditCard.brand,
                                    holderName = creditCard.holderName,
                                    lastFourDigits = creditCard.publicNumber
                                )
                            )
                        } else {
                            method
                        }
                    }
                )
            )
        }
    }
}

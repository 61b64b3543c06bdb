/*
 * Runs when confirm is pressed. It resets the UI state, loads the checkout and walks its missing
 * pieces in a fixed order to decide the next step. A missing delivery target, shipping method or
 * payment method clears loading and sends the store the event for that step. Once the checkout is
 * complete, the payment method code decides between a PayPal token request, a CVC prompt, a
 * payment submission and applying the coupon.
 */
package com.torvatix.android.feature.checkout.summary

import app.domain.cases.GetPaypalTokenUseCase
import app.domain.cases.NoArgParams
import app.domain.cases.PaypalTokenFlow
import app.model2.Checkout
import app.model2.Result
import com.torvatix.api.models.ApiPaymentMethodCodes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class OnConfirmClickedAction(private val viewModel: CheckoutSummaryViewModel) {

    suspend fun run() {
        viewModel.resetUiState()

        viewModel.getCheckoutUseCase
            .execute(NoArgParams())
            .collect(ConfirmClickedCollector(viewModel))
    }

    class ConfirmClickedCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<Checkout>> {
        override suspend fun emit(value: Result<Checkout>) {
            when(value) {
                is Result.Empty,
                is Result.Loading -> viewModel.showEmptyError()
                is Result.Success -> {
                    if(value.value.shippingAddress == null && value.value.dropPoint == null) {
                        //Neither a shipping address nor a drop point has been selected yet
                        viewModel.clearLoadingState()
                        viewModel.store.send(SummaryEvent.ShowNotes.INSTANCE)
                    } else {
                        // Branch order matters: a checkout missing both shipping and payment
                        // methods is sent to the shipping step first, and payment codes are only
                        // compared once a payment method exists.
                        when {
                            value.value.shippingMethod == null -> {
                                //User has selected a shipping address (or drop point) but shipping method hasn't been selected yet
                                viewModel.clearLoadingState()
                                viewModel.store.send(SummaryEvent.ShowOrderSummary.INSTANCE)
                            }
                            value.value.paymentMethod == null -> {
                                //User has selected a shipping method but payment method hasn't been selected yet
                                viewModel.clearLoadingState()
                                viewModel.store.send(SummaryEvent.ShowPayment.INSTANCE)
                            }
                            value.value.paymentMethod?.code == ApiPaymentMethodCodes.PAYPAL.code -> {
                                getPaypalToken(value)
                            }
                            value.value.paymentMethod?.code == ApiPaymentMethodCodes.CREDIT_CARD.code -> {
                                // A stored card leads to a CVC prompt showing its last four
                                // digits, falling back to empty text when they are missing.
                                // Without a stored card, the flow goes on to apply the coupon like
                                // unmatched methods do.
                                value.value.storedCreditCard?.let {
                                    viewModel.clearLoadingState()
                                    viewModel.store.send(SummaryEvent.AskForCvc(it.lastFour.orEmpty()))
                                } ?: run {
                                    viewModel.applyCoupon()
                                }
                            }
                            value.value.paymentMethod?.code == ApiPaymentMethodCodes.BIZUM.code -> {
                                viewModel.submitPayment()
                            }
                            else -> {
                                // Any payment code not matched above goes straight to applying the
                                // coupon.
                                viewModel.applyCoupon()
                            }
                        }
                    }
                }
                is Result.ApiError -> viewModel.showError(value.message)
            }
        }

        private suspend fun getPaypalToken(value: Result.Success<Checkout>) {
            // The cart id is passed as text; if the cart or its id is null, the token is requested
            // with an empty id.
            val params = GetPaypalTokenUseCase.GetPaypalTokenParams(value.value.cart?.id?.toString().orEmpty())
            flow(
                PaypalTokenFlow(
                    viewModel.getPaypalTokenUseCase,
                    params
                )
            )
                .collect(ErrorStateCollector<Any>(viewModel))
        }
    }

}

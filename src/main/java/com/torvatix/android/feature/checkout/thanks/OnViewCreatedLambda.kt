/*
 * Loads a placed order for the thanks screen and turns it into a sequence of store actions. invoke
 * collects the order flow into OnViewCreatedCollector, waits three seconds after that flow
 * completes, and then sends ShowEmpty. For a successful order, the collector posts a tracking
 * event, clears the tracking session and reports the purchase to every analytics observer. It then
 * sends order, payment, delivery-date, discount and loading actions in a fixed order before
 * handing the order to a configuration-driven collector. Failed results are ignored.
 */
package com.torvatix.android.feature.checkout.thanks

import analytics.events.CartItem
import analytics.events.Item
import analytics.events.Purchase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import app.model2.CountryConfiguration
import app.model2.Order
import app.model2.Product
import app.model2.Result
import app.model2.valueOrNull
import app.domain.cases.NoArgParams
import app.domain.cases.clearRacoonSessionFlow
import app.repository.UiState
import app.domain.cases.OrderUseCase
import app.domain.cases.PostRacoonEventParams

internal class OnViewCreatedLambda(
    private val viewModel: CheckoutThanksViewModel,
    private val orderId: String,
) {
    suspend fun invoke() {
        viewModel.orderUseCase.invoke(
            OrderUseCase.GetOrderParams(orderId),
        ).collect(
            OnViewCreatedCollector(viewModel),
        )

        // The delay starts only after the order flow has finished, so ShowEmpty arrives at least
        // 3000 ms after the last order emission.
        delay(3000)

        viewModel.store.send(CheckoutThanksAction.ShowEmpty.INSTANCE)
    }

    class OnViewCreatedCollector(
        private val viewModel: CheckoutThanksViewModel,
    ) : FlowCollector<Result<Order>> {
        override suspend fun emit(value: Result<Order>) {
            handleResponse(value)
        }

        private suspend fun handleResponse(response: Result<Order>) {
            when (response) {
                is Result.Success -> {
                    val order = response.value

                    // Collecting the returned flow is what runs the event post; it suspends until
                    // that flow completes, so the steps below wait on it.
                    viewModel.racoonUseCase.execute(
                        PostRacoonEventParams(
                            Product.ProductFactory.empty(),
                            order.products,
                            0,
                            order.id,
                            order.price,
                            UiState.Failure.INSTANCE,
                        ),
                    ).collect()

                    // The session is cleared only after the event post above has finished.
                    viewModel.clearRacoonSessionUseCase.clearRacoonSessionFlow().collect()

                    // A missing currency, tax or discount description becomes an empty string, 0f
                    // or an empty string, and a product with no quantity is counted as 0.
                    viewModel.analytics.observers.forEach { it.onPurchase(
                        Purchase(
                            order.id,
                            order.incrementId,
                            viewModel.currencyCodeSource.getCurrencyCode() ?: "",
                            order.price,
                            order.tax ?: 0f,
                            order.shippingPrice,
                            order.paymentMethod,
                            order.discountDescription ?: "",
                            ArrayList(order.products.map {
                                CartItem(
                                    Item(
                                        it.sku,
                                        it.name,
                                        it.brand,
                                        it.price,
                                        it.categorySlug,
                                    ),
                                    it.quantity ?: 0,
                                )
                            }),
                        ),
                    ) }

                    viewModel.store.send(CheckoutThanksAction.ShowOrderInformation(order))
                    // The payment method picks at most one payment action: cash on delivery sends
                    // the order price, and bank transfer looks up the configured bank account. Any
                    // other method shows Multibanco details only when both the entity and the
                    // reference are present.
                    if (order.paymentMethod == "cashondelivery") {
                        viewModel.store.send(CheckoutThanksAction.ShowCashPayment(order.price))
                    } else if (order.paymentMethod == "banktransfer") {
                        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect(
                            OrderResultCollector(viewModel),
                        )
                    } else if (order.multibancoEntity != null && order.multibancoReference != null) {
                        viewModel.store.send(
                            CheckoutThanksAction.ShowMultibancoPayment(
                                order.multibancoEntity!!,
                                order.multibancoReference!!,
                            ),
                        )
                    }

                    // An empty promise date falls back to the generic success action.
                    if (order.promiseDate.isNotEmpty()) {
                        viewModel.store.send(CheckoutThanksAction.ShowPromiseDate(order.promiseDate))
                    } else {
                        viewModel.store.send(CheckoutThanksAction.ShowSuccess.INSTANCE)
                    }

                    when {
                        // A discount takes priority over a reward. For example, a discount of 0f
                        // with a reward of 5f skips this branch and sends ShowReward(5f). A
                        // non-zero discount with a blank description also falls through to the
                        // reward check.
                        order.discount != null &&
                                order.discount != 0f &&
                                !order.discountDescription.isNullOrBlank() -> {
                            viewModel.store.send(
                                CheckoutThanksAction.ShowDiscount(
                                    order.discountDescription!!,
                                    order.discount!!,
                                ),
                            )
                        }
                        order.rewardDiscount != null && order.rewardDiscount != 0f -> {
                            viewModel.store.send(
                                CheckoutThanksAction.ShowReward(
                                    order.rewardDiscount!!,
                                ),
                            )
                        }
                        else -> {
                            // Reached when neither a described discount nor a reward is non-zero.
                            viewModel.store.send(
                                CheckoutThanksAction.ShowRetry.INSTANCE,
                            )
                        }
                    }

                    // Sent when the billing address, or its VAT value, is null or empty.
                    if (order.billingAddress?.vat.isNullOrEmpty()) {
                        viewModel.store.send(CheckoutThanksAction.ShowLoading.INSTANCE)
                    }

                    // The configuration flow is collected last, after every action above has been
                    // sent.
                    viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect(
                        PaymentStateCollector<Any>(order, viewModel),
                    )
                }
                else -> Unit
            }
        }

        /**
         * Sends the bank account for transfer orders; a failed configuration result sends nothing.
         */
        class OrderResultCollector(
            private val viewModel: CheckoutThanksViewModel,
        ) : FlowCollector<Result<CountryConfiguration>> {
            override suspend fun emit(value: Result<CountryConfiguration>) {
                val config = value.valueOrNull()
                if (config != null) {
                    viewModel.store.send(CheckoutThanksAction.ShowTransferPayment(config.bankAccount))
                }
            }
        }
    }
}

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
import model.Result
import model.valueOrNull
import app.repository.UiState
import app.split.SplitInstallUtils
import app.domain.cases.OrderUseCase
import app.domain.cases.PostRacoonEventParams

internal class OnViewCreatedLambda(
    private val viewModel: CheckoutThanksViewModel,
    private val orderId: String,
) {
    /**
     * Each collect suspends until its flow completes. ShowEmpty is therefore sent only after the
     * order flow and all its nested collects finish, followed by a 3000 ms (3 s) wait.
     */
    suspend fun invoke() {
        viewModel.repository.invoke(
            OrderUseCase.GetOrderParams(orderId),
        ).collect(
            OnViewCreatedCollector(viewModel),
        )

        delay(3000)

        viewModel.store.send(CheckoutThanksAction.ShowEmpty)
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

                    // Both event calls are collected to completion before the purchase is logged,
                    // so a slow call delays analytics and the actions below.
                    viewModel.productRepository.invoke(
                        PostRacoonEventParams(
                            interactionObject = Product.ProductFactory.empty(),
                            orderedProducts = order.products,
                            pageType = 0,
                            orderId = order.id,
                            orderPrice = order.price,
                            state = UiState.Failure,
                        ),
                    ).collect()

                    viewModel.orderRepository.invoke().collect()

                    // Missing values fall back to defaults: currency and coupon become "", tax
                    // becomes 0, and an item's quantity becomes 0.
                    viewModel.analytics.onPurchase(
                        order = Purchase(
                            transactionId = order.id,
                            affiliation = order.incrementId,
                            currency = SplitInstallUtils.getCurrencyCode() ?: "",
                            value = order.price,
                            tax = order.tax ?: 0f,
                            shipping = order.shippingPrice,
                            paymentType = order.paymentMethod,
                            coupon = order.discountDescription ?: "",
                            items = order.products.map {
                                CartItem(
                                    Item(
                                        id = it.sku,
                                        name = it.name,
                                        brand = it.brand,
                                        price = it.price,
                                        category = it.categorySlug,
                                    ),
                                    quantity = it.quantity ?: 0,
                                )
                            },
                        ),
                    )

                    viewModel.store.send(CheckoutThanksAction.ShowOrderInformation(order))
                    // Payment methods are checked in order. Cash on delivery shows the price, and
                    // bank transfer loads the configuration for the account. Any other method
                    // shows Multibanco only when both entity and reference are present.
                    if (order.paymentMethod == "cashondelivery") {
                        viewModel.store.send(CheckoutThanksAction.ShowCashPayment(order.price))
                    } else if (order.paymentMethod == "banktransfer") {
                        viewModel.paymentRepository.invoke().collect(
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

                    // Exactly one of these two actions is sent per order.
                    if (order.promiseDate.isNotEmpty()) {
                        viewModel.store.send(CheckoutThanksAction.ShowPromiseDate(order.promiseDate))
                    } else {
                        viewModel.store.send(CheckoutThanksAction.ShowSuccess)
                    }

                    when {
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
                            viewModel.store.send(
                                CheckoutThanksAction.ShowRetry,
                            )
                        }
                    }

                    // Sent when the billing address, or its VAT, is missing or empty.
                    if (order.billingAddress?.vat.isNullOrEmpty()) {
                        viewModel.store.send(CheckoutThanksAction.ShowLoading)
                    }

                    // The configuration is read again for every successful order, even after the
                    // bank-transfer read above.
                    viewModel.paymentRepository.invoke().collect(
                        PaymentStateCollector(order, viewModel),
                    )
                }
                else -> Unit
            }
        }

        class OrderResultCollector(
            private val viewModel: CheckoutThanksViewModel,
        ) : FlowCollector<Result<CountryConfiguration>> {
            /**
             * Transfer details are shown only for a successful configuration; otherwise nothing is
             * sent.
             */
            override suspend fun emit(value: Result<CountryConfiguration>) {
                val config = value.valueOrNull()
                if (config != null) {
                    viewModel.store.send(CheckoutThanksAction.ShowTransferPayment(config.bankAccount))
                }
            }
        }
    }
}

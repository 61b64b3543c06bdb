/*
 * Repeats a past order. Cancel is sent first, then repeatOrderUseCase's flow for the order number
 * is collected with RepeatOrderClickedCollector. Each emission sends Empty. On success the
 * collector sends Contact and reports a RepeatPurchase analytics event; any other result sends
 * Help. The analytics data comes from viewModel.state, not from the orderModel argument.
 */
package com.torvatix.android.feature.order.detail

import analytics.events.CartItem
import analytics.events.Item
import analytics.events.RepeatPurchase
import app.domain.cases.RepeatOrderParams
import app.model2.Result
import app.orderdetail.OrderModel
import java.text.NumberFormat
import kotlinx.coroutines.flow.FlowCollector

internal object RepeatOrderClickedCoroutine {

    internal suspend fun OrderViewModel.repeatOrder(orderModel: OrderModel) {

        // Cancel is sent before the repeat-order flow starts, so it always comes before any result
        // event.
        store.send(OrderDetailEvent.Cancel.INSTANCE)

        repeatOrderUseCase(RepeatOrderParams(orderModel.orderNumber))
            .collect(RepeatOrderClickedCollector(this))

    }

    internal class RepeatOrderClickedCollector(
        private val viewModel: OrderViewModel
    ) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {

            viewModel.store.send(OrderDetailEvent.Empty.INSTANCE)

            when (value) {
                is Result.Success -> {
                    viewModel.store.send(OrderDetailEvent.Contact.INSTANCE)

                    // The currency is taken from the default locale's currency format, and a null
                    // currency becomes an empty code.
                    val currency = NumberFormat.getCurrencyInstance().getCurrency()

                    val currencyString2 = currency?.currencyCode ?: ""
                    // When state is null, the event reports a total of 0 and an empty item list.
                    val totalPrice = viewModel.state?.totalPrice ?: 0F

                    // Each line's price is the unit price times the ordered quantity.
                    val items = viewModel.state?.products?.map {
                        CartItem(
                            Item(
                                it.sku,
                                it.name,
                                it.brand,
                                it.price * it.quantity,
                                it.category
                            ),
                            it.quantity
                        )
                    } ?: listOf()

                    // Analytics is dispatched only after Contact has been sent to the store.
                    viewModel.analyticsTracker.dispatchRepeatPurchase(
                        RepeatPurchase(
                            currencyString2,
                            totalPrice,
                            items
                        )
                    )

                }
                else -> viewModel.store.send(OrderDetailEvent.Help.INSTANCE)
            }
        }
    }

}

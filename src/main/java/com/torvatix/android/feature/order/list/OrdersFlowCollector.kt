/*
 * Turns each result of an orders flow into store events on the given OrdersViewModel. Every
 * emission first sends Refresh. A success then becomes a ShowOrders event carrying one
 * OrderItemModel per order, an empty result sends Retry, and any other result sends nothing
 * further. The collector keeps no state of its own, so one instance can serve a whole collect
 * call.
 */
package com.torvatix.android.feature.order.list

import kotlinx.coroutines.flow.FlowCollector
import app.model2.Notice
import app.model2.Order
import app.model2.Result
import app.orders.OrderItemModel
import app.orders2.OrderStatus
import java.text.SimpleDateFormat
import java.util.Locale

class OrdersFlowCollector(
    private val viewModel: OrdersViewModel
) : FlowCollector<Result<List<Order>>> {

    override suspend fun emit(value: Result<List<Order>>) {
        viewModel.store.send(OrdersEvent.Refresh.INSTANCE)
        when (value) {
            is Result.Success -> viewModel.store.send(
                OrdersEvent.ShowOrders(
                    (value.value as List<Order>).map {
                        // One item is built per order. The date is formatted with the device's
                        // default locale. The Notice status is mapped case by case to a fixed
                        // OrderStatus: Custom keeps its message, and any other subtype falls back
                        // to CustomStatus.
                        OrderItemModel(
                            it.id,
                            it.incrementId,
                            it.productQuantity,
                            SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(it.date),
                            it.price,
                            when (val status = it.status) {
                                is Notice.Empty -> OrderStatus.PendingStatus.INSTANCE
                                is Notice.Idle -> OrderStatus.SentStatus.INSTANCE
                                is Notice.Error -> OrderStatus.PartSentStatus.INSTANCE
                                is Notice.Dismissed -> OrderStatus.PreparingStatus.INSTANCE
                                is Notice.Success -> OrderStatus.DeliveredStatus.INSTANCE
                                is Notice.Pending -> OrderStatus.CanceledStatus.INSTANCE
                                is Notice.Custom -> OrderStatus.CustomStatus(status.message)
                                else -> OrderStatus.CustomStatus("")
                            },
                            it.promiseDate
                        )
                    }
                )
            )
            is Result.Empty -> viewModel.store.send(OrdersEvent.Retry.INSTANCE)
            else -> {}
        }
    }
}

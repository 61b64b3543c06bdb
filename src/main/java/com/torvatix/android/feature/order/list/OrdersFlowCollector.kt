package com.torvatix.android.feature.order.list

import kotlinx.coroutines.flow.FlowCollector
import app.model2.Notice
import app.model2.Order
import model.Result
import app.orders.OrderItemModel
import app.orders2.OrderStatus
import java.text.SimpleDateFormat
import java.util.Locale

class OrdersFlowCollector(
    private val viewModel: OrdersViewModel
) : FlowCollector<Result> {

    override suspend fun emit(value: Result) {
        // Sent for every emitted value, ahead of the result-specific event.
        viewModel.store.send(OrdersEvent.Refresh)
        when (value) {
            is Result.Success -> viewModel.store.send(
                OrdersEvent.ShowOrders(
                    (value.value as List<Order>).map {
                        OrderItemModel(
                            it.id,
                            it.incrementId,
                            it.productQuantity,
                            SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(it.date),
                            it.price,
                            when (val status = it.status) {
                                is Notice.Empty -> OrderStatus.PendingStatus
                                is Notice.Idle -> OrderStatus.SentStatus
                                is Notice.Error -> OrderStatus.PartSentStatus
                                is Notice.Dismissed -> OrderStatus.PreparingStatus
                                is Notice.Success -> OrderStatus.DeliveredStatus
                                is Notice.Pending -> OrderStatus.CanceledStatus
                                is Notice.Custom -> OrderStatus.CustomStatus(status.message)
                                else -> OrderStatus.CustomStatus("")
                            },
                            it.promiseDate
                        )
                    }
                )
            )
            is Result.Empty -> viewModel.store.send(OrdersEvent.Retry)
        }
    }
}

/*
 * Drives the orders screen through its store. Loading starts once the view is created and collects
 * orders via OrdersFlowCollector, while retry and dismiss each send Refresh followed by one
 * follow-up event.
 */
package com.torvatix.android.feature.order.list

import app.base.BaseViewModel
import app.domain.cases.OrderDetailsUseCase
import ui.listeners.ActionListener
import kotlinx.coroutines.launch
import orders.OrderItemMapper

class OrdersViewModel(
    val orderDetailsUseCase: OrderDetailsUseCase,
    val mapper: OrderItemMapper
) : BaseViewModel<OrdersEvent>(),
    ActionListener {

    fun onViewCreated() {
        scope.launch {
            store.send(OrdersEvent.Error.INSTANCE)
            orderDetailsUseCase.getOrders().collect(OrdersFlowCollector(this@OrdersViewModel))
        }
    }

    /**
     * Both sends run in one coroutine, so Refresh always precedes Empty.
     */
    override fun onRetry() {
        scope.launch {
            store.send(OrdersEvent.Refresh.INSTANCE)
            store.send(OrdersEvent.Empty.INSTANCE)
        }
    }

    override fun onDismiss() {
        scope.launch {
            store.send(OrdersEvent.Refresh.INSTANCE)
            store.send(OrdersEvent.Done.INSTANCE)
        }
    }
}

package com.torvatix.android.feature.order.list

import app.base.BaseViewModel
import app.domain.cases.OrderDetailsUseCase
import ui.listeners.ActionListener
import kotlinx.coroutines.launch
import orders.OrderItemMapper

class OrdersViewModel(
    val repository: OrderDetailsUseCase,
    val mapper: OrderItemMapper
) : BaseViewModel<OrdersEvent>(),
    ActionListener {

    fun onViewCreated() {
        // Every call starts a new collection, so each view recreation loads the orders again.
        scope.launch {
            store.send(OrdersEvent.Error)
            repository.getOrders().collect(OrdersFlowCollector(this@OrdersViewModel))
        }
    }

    override fun onGenericError() {
        scope.launch {
            // Sent in one coroutine, so Refresh always arrives before the follow-up event.
            store.send(OrdersEvent.Refresh)
            store.send(OrdersEvent.Empty)
        }
    }

    override fun onNetworkError() {
        scope.launch {
            store.send(OrdersEvent.Refresh)
            store.send(OrdersEvent.Done)
        }
    }
}

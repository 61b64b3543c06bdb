/*
 * Backs the order detail screen. getOrder and repeatOrderClicked each launch a coroutine in the
 * base class scope that runs the loading or repeat logic. Retry and dismiss from the error layout
 * push events into the store. state holds the loaded order.
 */
package com.torvatix.android.feature.order.detail

import app.base.BaseViewModel
import app.domain.cases.RepeatOrderUseCase
import app.domain.cases.OrderUseCase
import ui.listeners.ActionListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import analytics.events.EventDispatcher
import app.orderdetail.OrderDetailMapper
import app.orderdetail.OrderModel

class OrderViewModel @Inject constructor(
    internal val orderUseCase: OrderUseCase,
    private val orderMapper: OrderDetailMapper,
    internal val repeatOrderUseCase: RepeatOrderUseCase,
    val analyticsTracker: EventDispatcher
) : BaseViewModel<OrderDetailEvent>(), ActionListener {

    /**
     * Set only after a successful load; null before it.
     */
    internal var state: OrderModel? = null
    fun getOrder(orderId: String) {
        // The with block puts OrderDetailLoadCoroutine in scope as receiver for loadOrderDetail,
        // and each call starts its own coroutine.
        scope.launch { with(OrderDetailLoadCoroutine) { loadOrderDetail(orderId) } }
    }

    /** The repeat button (ClickDispatcher passes the loaded order held in state). */
    fun repeatOrderClicked(order: OrderModel) {
        scope.launch { with(RepeatOrderClickedCoroutine) { repeatOrder(order) } }
    }

    override fun onRetry() {
        scope.launch {
            // Both sends run in one coroutine, so Empty always reaches the store before Help.
            // onDismiss sends the same pair.
            store.send(OrderDetailEvent.Empty.INSTANCE)
            store.send(OrderDetailEvent.Help.INSTANCE)
        }
    }

    override fun onDismiss() {
        scope.launch {
            store.send(OrderDetailEvent.Empty.INSTANCE)
            store.send(OrderDetailEvent.Help.INSTANCE)
        }
    }
}

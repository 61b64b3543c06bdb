package com.torvatix.android.feature.order.detail

import app.base.BaseViewModel
import domain.CheckoutDispatcher
import domain.GetOrderUseCase
import ui.listeners.ActionListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import network.Connectivity
import orderdetail.OrderMapper
import app.orderdetail.OrderModel

class OrderViewModel @Inject constructor(
    private val orderRepository: GetOrderUseCase,
    private val orderMapper: OrderMapper,
    private val dispatcher: CheckoutDispatcher,
    private val connectivity: Connectivity
) : BaseViewModel<PartialState>(), ActionListener {

    /**
     * Set only after a successful load. Reading it earlier throws.
     */
    private lateinit var state: OrderModel
    fun getOrder(orderId: String) {
        scope.launch {
            // The order is fetched only once connect reports success. A connection failure posts
            // OnError instead.
            connectivity.connect(
                loading = {},
                onError = { store.k(PartialState.OnError(it)) },
                onSuccess = {
                    orderRepository.invoke(orderId).collectBy(
                        loading = { store.k(PartialState.Loading(it)) },
                        error = { store.k(PartialState.OnError(it)) }) {
                        // Every emission replaces the stored model and re-renders the screen, then
                        // hides the nav bar.
                        state = orderMapper.invoke(it)
                        store.k(PartialState.RenderOrder(state))
                        store.k(PartialState.HideNavBar(true))
                    }
                }
            )
        }
    }

    override fun onGenericError() {
        // Loading is cleared before the error state is posted.
        scope.launch {
            store.k(PartialState.HideLoading)
            store.k(PartialState.GenericError)
        }
    }

    override fun onNetworkError() {
        scope.launch {
            store.k(PartialState.HideLoading)
            store.k(PartialState.NetworkError)
        }
    }
}

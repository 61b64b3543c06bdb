/*
 * Loads one order through orderUseCase, turns each successful Result<Order> into an OrderModel
 * kept in viewModel.state, and sends store events that say which optional sections of the detail
 * screen have data. loadOrderDetail sends Back and Cancel, then collects the flow with one
 * OrderDetailCollector. For each emission that collector sends Empty; on success it builds the
 * model with the private mappers, launches UpdateOrderCoroutine with it, and sends one event each
 * for invoice, delivery date, tracking and billing. The mappers replace missing text with empty
 * strings and a missing quantity with zero, and the collector treats those empty strings as absent
 * data.
 */
package com.torvatix.android.feature.order.detail

import app.domain.cases.OrderUseCase
import app.model2.Address
import app.model2.Notice
import app.model2.Order
import app.model2.Result
import app.orderdetail.OrderModel
import app.orderdetail.OrderModelAddress
import app.orderdetail.OrderModelProduct
import app.orders2.OrderStatus.CanceledStatus
import app.orders2.OrderStatus.CustomStatus
import app.orders2.OrderStatus.DeliveredStatus
import app.orders2.OrderStatus.PartSentStatus
import app.orders2.OrderStatus.PendingStatus
import app.orders2.OrderStatus.PreparingStatus
import app.orders2.OrderStatus.SentStatus
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal object OrderDetailLoadCoroutine {

    /**
     * Suspends until the use case's flow completes, so the caller stays busy for as long as orders
     * keep arriving.
     */
    internal suspend fun OrderViewModel.loadOrderDetail(orderId: String) {

        // Back and Cancel are sent, in that order, before the order flow is collected.
        store.send(OrderDetailEvent.Back.INSTANCE)
        store.send(OrderDetailEvent.Cancel.INSTANCE)

        orderUseCase(OrderUseCase.GetOrderParams(orderId))
            .collect(OrderDetailCollector(this))

    }

    /**
     * Holds only the view model and writes all of its output to viewModel.store and
     * viewModel.state.
     */
    internal class OrderDetailCollector(
        private val viewModel: OrderViewModel
    ) : FlowCollector<Result<Order>> {
        /**
         * Empty is sent for every emission. Only Result.Success goes further, and any other Result
         * sends nothing more.
         */
        override suspend fun emit(value: Result<Order>) {

            viewModel.store.send(OrderDetailEvent.Empty.INSTANCE)

            when (value) {
                is Result.Success -> {

                    val order = value.value as Order

                    // The arguments are positional, so their order must match the OrderModel
                    // constructor.
                    val orderModel = OrderModel(
                        order.id,
                        order.incrementId,
                        SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(order.date),
                        when (val status = order.status) {
                            is Notice.Empty -> PendingStatus.INSTANCE
                            is Notice.Idle -> SentStatus.INSTANCE
                            is Notice.Error -> PartSentStatus.INSTANCE
                            is Notice.Dismissed -> PreparingStatus.INSTANCE
                            is Notice.Success -> DeliveredStatus.INSTANCE
                            is Notice.Pending -> CanceledStatus.INSTANCE
                            is Notice.Custom -> CustomStatus(status.message)
                            else -> CustomStatus("")
                        },
                        order.promiseDate,
                        order.subtotal,
                        order.shippingPrice,
                        order.discount,
                        order.discountDescription,
                        order.price,
                        mapShippingAddress(order.shippingAddress),
                        mapBillingAddress(order.billingAddress),
                        order.companyName,
                        order.vat,
                        order.shippingMethod,
                        order.paymentMethod,
                        order.invoiceUrl,
                        order.trackingUrl,
                        mapProducts(order),
                        order.multibancoReference,
                        order.multibancoEntity
                    )

                    // The model is stored before UpdateOrderCoroutine receives it and before any
                    // section event is sent.
                    viewModel.state = orderModel

                    // launch returns at once, so the events below are sent without waiting for the
                    // update coroutine to finish.
                    viewModel.scope.launch {
                        with(UpdateOrderCoroutine(viewModel, orderModel, null)) {
                            invokeSuspend(Unit)
                        }
                    }

                    // Each of these four checks sends exactly one event per success. A non-empty
                    // value sends its Show event; otherwise a fixed fallback is sent, for example
                    // Error when invoiceUrl is empty.
                    if (orderModel.invoiceUrl.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowInvoice(orderModel.invoiceUrl))
                    } else {
                        viewModel.store.send(OrderDetailEvent.Error.INSTANCE)
                    }

                    if (orderModel.deliveryDate.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowDeliveryDate(orderModel.deliveryDate))
                    } else {
                        viewModel.store.send(OrderDetailEvent.Refresh.INSTANCE)
                    }

                    if (orderModel.trackingUrl.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowTracking(orderModel.trackingUrl))
                    } else {
                        viewModel.store.send(OrderDetailEvent.Done.INSTANCE)
                    }

                    // Billing info is only considered when a billing address is present.
                    if (orderModel.billingAddress.name.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowBillingAddress(orderModel.billingAddress))

                        // Both businessName and vat must be non-empty. With a billing name but an
                        // empty vat, the events are ShowBillingAddress and then Retry.
                        if (orderModel.businessName.isNotEmpty() && orderModel.vat.isNotEmpty()) {
                            viewModel.store.send(OrderDetailEvent.ShowBillingInfo(orderModel.businessName, orderModel.vat))
                        } else {
                            viewModel.store.send(OrderDetailEvent.Retry.INSTANCE)
                        }
                    } else {
                        viewModel.store.send(OrderDetailEvent.Loading.INSTANCE)
                    }

                }
                else -> {
                }
            }
        }
    }

    /**
     * A null address gives an OrderModelAddress whose fields are all empty strings, and any single
     * null field becomes an empty string.
     */
    private fun mapShippingAddress(address: Address?): OrderModelAddress {
        return OrderModelAddress(
            address?.firstname.orEmpty(),
            address?.street.orEmpty(),
            address?.postcode.orEmpty(),
            address?.city.orEmpty(),
            address?.telephone.orEmpty()
        )
    }

    /**
     * A missing billing address yields an empty name here, which the collector reads as "no
     * billing address" and answers with Loading.
     */
    private fun mapBillingAddress(address: Address?): OrderModelAddress {
        return OrderModelAddress(
            address?.firstname.orEmpty(),
            address?.street.orEmpty(),
            address?.postcode.orEmpty(),
            address?.city.orEmpty(),
            address?.telephone.orEmpty()
        )
    }

    /**
     * Keeps the products' order, uses the first image or null when there are none, and turns a
     * null quantity into 0.
     */
    private fun mapProducts(order: Order): ArrayList<OrderModelProduct> {
        val productList = arrayListOf<OrderModelProduct>()
        order.products.forEach {
            productList.add(
                OrderModelProduct(
                    it.sku,
                    it.price,
                    it.images.firstOrNull(),
                    it.brand,
                    it.name,
                    it.categorySlug,
                    it.quantity ?: 0
                )
            )
        }
        return productList
    }
}

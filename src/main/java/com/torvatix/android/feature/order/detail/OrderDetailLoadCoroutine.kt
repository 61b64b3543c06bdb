package com.torvatix.android.feature.order.detail

import app.domain.cases.OrderUseCase
import app.model2.Address
import app.model2.Notice
import app.model2.Order
import model.Result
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

/**
 * Loads one order, stores it as the view model state and sends one event per optional detail
 * section.
 */
internal object OrderDetailLoadCoroutine {

    internal suspend fun OrderViewModel.loadOrderDetail(orderId: String) {

        // Back and Cancel are sent, in that order, before the repository flow is collected.
        store.send(OrderDetailEvent.Back)
        store.send(OrderDetailEvent.Cancel)

        orderRepository(OrderUseCase.Params(id = orderId))
            .collect(OrderDetailCollector(this))

    }

    internal class OrderDetailCollector(
        private val viewModel: OrderViewModel
    ) : FlowCollector<Result> {
        override suspend fun emit(value: Result) {

            // Empty is sent for every emission. Non-success results send nothing else and leave
            // the previous state unchanged.
            viewModel.store.send(OrderDetailEvent.Empty)

            when (value) {
                is Result.Success -> {

                    // This assumes a success value is an Order. Any other type throws
                    // ClassCastException.
                    val order = value.value as Order

                    val orderModel = OrderModel(
                        id = order.id,
                        incrementId = order.incrementId,
                        date = SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(order.date),
                        status = when (val status = order.status) {
                            is Notice.Empty -> PendingStatus
                            is Notice.Idle -> SentStatus
                            is Notice.Error -> PartSentStatus
                            is Notice.Dismissed -> PreparingStatus
                            is Notice.Success -> DeliveredStatus
                            is Notice.Pending -> CanceledStatus
                            is Notice.Custom -> CustomStatus(message = status.message)
                            else -> CustomStatus(message = "")
                        },
                        promiseDate = order.promiseDate,
                        subtotal = order.subtotal,
                        shippingPrice = order.shippingPrice,
                        discount = order.discount,
                        discountDescription = order.discountDescription,
                        price = order.price,
                        shippingAddress = mapShippingAddress(order.shippingAddress),
                        billingAddress = mapBillingAddress(order.billingAddress),
                        companyName = order.companyName,
                        vat = order.vat,
                        shippingMethod = order.shippingMethod,
                        paymentMethod = order.paymentMethod,
                        invoiceUrl = order.invoiceUrl,
                        trackingUrl = order.trackingUrl,
                        products = mapProducts(order),
                        multibancoReference = order.multibancoReference,
                        multibancoEntity = order.multibancoEntity
                    )

                    // State is set before the update is launched and the events are sent, so later
                    // repeat-order analytics read this model.
                    viewModel.state = orderModel

                    // The update runs in its own coroutine on the view model scope, so this
                    // collector does not wait for it.
                    viewModel.scope.launch {
                        with(UpdateOrderCoroutine) {
                            viewModel.updateOrder(orderModel)
                        }
                    }

                    // Each optional section sends exactly one of two events, chosen by whether its
                    // value is empty.
                    if (orderModel.invoiceUrl.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowInvoice(orderModel.invoiceUrl))
                    } else {
                        viewModel.store.send(OrderDetailEvent.Error)
                    }

                    if (orderModel.deliveryDate.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowDeliveryDate(orderModel.deliveryDate))
                    } else {
                        viewModel.store.send(OrderDetailEvent.Refresh)
                    }

                    if (orderModel.trackingUrl.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowTracking(orderModel.trackingUrl))
                    } else {
                        viewModel.store.send(OrderDetailEvent.Done)
                    }

                    // Billing info is only considered when a billing address is present.
                    if (orderModel.billingAddress.name.isNotEmpty()) {
                        viewModel.store.send(OrderDetailEvent.ShowBillingAddress(orderModel.billingAddress))

                        // Billing info needs both businessName and vat to be non-empty. If either
                        // is empty, Retry is sent instead.
                        if (orderModel.businessName.isNotEmpty() && orderModel.vat.isNotEmpty()) {
                            viewModel.store.send(OrderDetailEvent.ShowBillingInfo(orderModel.businessName, orderModel.vat))
                        } else {
                            viewModel.store.send(OrderDetailEvent.Retry)
                        }
                    } else {
                        viewModel.store.send(OrderDetailEvent.Loading)
                    }

                }
                else -> {
                }
            }
        }
    }

    /**
     * A null address gives all-empty fields rather than null.
     */
    private fun mapShippingAddress(address: Address?): OrderModelAddress {
        return OrderModelAddress(
            name = address?.firstname.orEmpty(),
            street = address?.street.orEmpty(),
            zipCode = address?.postcode.orEmpty(),
            city = address?.city.orEmpty(),
            phoneNumber = address?.telephone.orEmpty()
        )
    }

    /**
     * This uses the same mapping as mapShippingAddress. A null billing address leaves name empty,
     * which makes emit send Loading.
     */
    private fun mapBillingAddress(address: Address?): OrderModelAddress {
        return OrderModelAddress(
            name = address?.firstname.orEmpty(),
            street = address?.street.orEmpty(),
            zipCode = address?.postcode.orEmpty(),
            city = address?.city.orEmpty(),
            phoneNumber = address?.telephone.orEmpty()
        )
    }

    /**
     * Product order is kept. A missing quantity becomes 0, and imageUrl is null when the product
     * has no images.
     */
    private fun mapProducts(order: Order): MutableList<OrderModelProduct> {
        val productList = mutableListOf<OrderModelProduct>()
        order.products.forEach {
            productList.add(
                OrderModelProduct(
                    sku = it.sku,
                    imageUrl = it.images.firstOrNull(),
                    brand = it.brand,
                    name = it.name,
                    category = it.categorySlug,
                    quantity = it.quantity ?: 0,
                    price = it.price
                )
            )
        }
        return productList
    }
}

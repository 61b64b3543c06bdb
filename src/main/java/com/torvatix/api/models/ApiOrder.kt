package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only invoices, items, both addresses and pickings are nullable, so callers must handle their
 * absence; every other field is typed non-null.
 */
data class ApiOrder (
        @field:JsonFieldName("entity_id") val id: String,
        @field:JsonFieldName("increment_id") val incrementId: String,
        @field:JsonFieldName("products_qty") val productsQuantity: Int,
        @field:JsonFieldName("created_at") val createdAt: String,
        @field:JsonFieldName("promise_date") val promiseDate: String,
        val status: String,
        val totals: ApiOrderTotals,
        val shipping: ApiOrderShipping,
        val payment: ApiOrderPayment,
        val invoices: List<ApiOrderInvoice>?,
        val items: List<ApiOrderItem>?,
        @field:JsonFieldName("shipping_address") val shippingAddress: ApiOrderAddress?,
        @field:JsonFieldName("billing_address") val billingAddress: ApiOrderAddress?,
        val pickings: List<ApiOrderPicking>?
) {
    /**
     * Here total is total_inc_tax, so it already includes tax; discount and the reward fields may
     * be null.
     */
    data class ApiOrderTotals(
            val subtotal: Float,
            val shipping: Float,
            val discount: Float?,
            @field:JsonFieldName("reward_acquired_points_purchase") val rewardAcquiredPoints: Int?,
            @field:JsonFieldName("reward_discount") val rewardDiscount: Float?,
            @field:JsonFieldName("discount_description") val discountDescription: String?,
            @field:JsonFieldName("total_inc_tax") val total: Float,
            @field:JsonFieldName("total_tax") val tax: Float
    )

    data class ApiOrderShipping(
            @field:JsonFieldName("tracking_url") val trackingUrl: String,
            val title: String,
            val method: String
    )

    /**
     * Only multibanco is optional; title and method are non-null.
     */
    data class ApiOrderPayment(
            val title: String,
            val method: String,
            val multibanco: ApiOrderMultibanco?
    )

    data class ApiOrderMultibanco(
            val reference: String,
            val entity: String
    )

    data class ApiOrderInvoice(
            @field:JsonFieldName("invoice_url") val invoiceUrl: String
    )

    /**
     * price maps to price_incl_tax, so it includes tax; sku is nullable.
     */
    data class ApiOrderItem(
            val name: String,
            @field:JsonFieldName("price_incl_tax") val price: Float,
            @field:JsonFieldName("image_url") val imageUrl: String,
            val brand: String,
            val presentation: String,
            val sku: String?,
            val qty: Int
    )

    data class ApiOrderAddress(
            val country: String,
            val city: String,
            val region: String,
            val postcode: String,
            val company: String,
            val vat: String,
            val phone: String,
            val street: String
    )

    data class ApiOrderPicking(
            val title: String,
            val tracking: String,
            @field:JsonFieldName("date_delivered") val dateDelivered: String,
            @field:JsonFieldName("date_sent") val dateSent: String,
            val status: String,
            val products: List<ApiOrderItem>
    )

    companion object {
        /**
         * The pattern has no time-zone offset and no fractional seconds.
         */
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        /**
         * CANCEL_STATUS ("cancel") and CANCELED_STATUS ("canceled") are different strings;
         * comparing against one will not match the other.
         */
        const val CANCEL_STATUS = "cancel"
        const val PROCESSING_STATUS = "processing"
        const val IN_PREPARATION_STATUS = "in-preparation"
        const val PENDING_STATUS = "pending"
        const val SENT_STATUS = "sent"
        const val DELIVERED_STATUS = "delivered"
        const val DONE_STATUS = "done"
        const val CANCELED_STATUS = "canceled"
        const val PARTIALLY_SENT_STATUS = "partially-sent"
    }

}

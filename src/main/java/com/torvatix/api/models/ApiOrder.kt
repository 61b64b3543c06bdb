/*
 * Models an order as Gson decodes it from JSON. The top-level class holds the order's identity,
 * quantity, dates and status, and nests value classes for totals, shipping, payment, invoices,
 * items, addresses and pickings. SerializedName on a field maps a snake_case JSON key to a
 * camelCase property, and unannotated properties use their own name as the key. The companion
 * object holds the pattern for the string timestamps and the status strings.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings until parsed with DATE_FORMAT. Gson fills fields by reflection and
 * does not enforce Kotlin nullability, so a missing key leaves null even in a non-null property;
 * the nullable lists and addresses make that explicit for callers.
 */
data class ApiOrder (
        @field:SerializedName("entity_id") val id: String,
        @field:SerializedName("increment_id") val incrementId: String,
        @field:SerializedName("products_qty") val productsQuantity: Int,
        @field:SerializedName("created_at") val createdAt: String,
        @field:SerializedName("promise_date") val promiseDate: String,
        val status: String,
        val totals: ApiOrderTotals,
        val shipping: ApiOrderShipping,
        val payment: ApiOrderPayment,
        val invoices: List<ApiOrderInvoice>?,
        val items: List<ApiOrderItem>?,
        @field:SerializedName("shipping_address") val shippingAddress: ApiOrderAddress?,
        @field:SerializedName("billing_address") val billingAddress: ApiOrderAddress?,
        val pickings: List<ApiOrderPicking>?
) {
    /**
     * Money amounts are Float. total is read from total_inc_tax and tax from total_tax, and the
     * discount and reward fields may be absent.
     */
    data class ApiOrderTotals(
            val subtotal: Float,
            val shipping: Float,
            val discount: Float?,
            @field:SerializedName("reward_acquired_points_purchase") val rewardAcquiredPoints: Int?,
            @field:SerializedName("reward_discount") val rewardDiscount: Float?,
            @field:SerializedName("discount_description") val discountDescription: String?,
            @field:SerializedName("total_inc_tax") val total: Float,
            @field:SerializedName("total_tax") val tax: Float
    )

    data class ApiOrderShipping(
            @field:SerializedName("tracking_url") val trackingUrl: String,
            val title: String,
            val method: String
    )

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
            @field:SerializedName("invoice_url") val invoiceUrl: String
    )

    data class ApiOrderItem(
            val name: String,
            @field:SerializedName("price_incl_tax") val price: Float,
            @field:SerializedName("image_url") val imageUrl: String,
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

    /**
     * Reuses ApiOrderItem, so picking products decode with the same keys as order items.
     */
    data class ApiOrderPicking(
            val title: String,
            val tracking: String,
            @field:SerializedName("date_delivered") val dateDelivered: String,
            @field:SerializedName("date_sent") val dateSent: String,
            val status: String,
            val products: List<ApiOrderItem>
    )

    companion object {
        // Four-digit year, literal T, 24-hour clock, with no fractional seconds or time zone.
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        // Each constant is a plain string and must equal the API's status text exactly, hyphens
        // included.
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

/*
 * Holds a cart's totals as Gson reads them, mapping snake_case JSON keys through SerializedName
 * while subtotal keeps its own name. The companion's codes are the values that a totals segment's
 * code is meant to match.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Totals of an API cart
 */
data class ApiCartTotals(
        /**
         * Grand total of all registered items
         */
        @SerializedName("grand_total")
        val grandTotal: Float,
        val subtotal: Float,
        @SerializedName("subtotal_incl_tax")
        val subtotalWithTaxes: Float,
        @SerializedName("shipping_incl_tax")
        val shippingWithTaxes: Float,
        @SerializedName("discount_amount")
        val discountAmount: Float,
        @SerializedName("coupon_code")
        val couponCode: String?,
        @SerializedName("total_segments")
        val totalSegments: List<ApiCartTotalsSegment>
) {
    /**
     * Callers find a segment in totalSegments by comparing its code with these constants, for
     * example "discount" or "fee".
     */
    companion object {
        const val DISCOUNT_CODE = "discount"
        const val REWARD_CODE = "reward"
        const val EXTRA_SHIPPING_CODE = "shipping"
        const val EXTRA_FEE_CODE = "fee"
    }
}

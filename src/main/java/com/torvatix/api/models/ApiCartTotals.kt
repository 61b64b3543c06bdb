package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Totals of an API cart
 */
data class ApiCartTotals(
        /**
         * Grand total of all registered items
         */
        @c_2("grand_total")
        val grandTotal: Float,
        val subtotal: Float,
        @c_2("subtotal_incl_tax")
        val subtotalWithTaxes: Float,
        @c_2("shipping_incl_tax")
        val shippingWithTaxes: Float,
        @c_2("discount_amount")
        val discountAmount: Float,
        @c_2("coupon_code")
        val couponCode: String?,
        @c_2("total_segments")
        val totalSegments: List<ApiCartTotalsSegment>
) {
    /**
     * Known values of ApiCartTotalsSegment.code that identify each entry in totalSegments; a
     * segment carrying any other code matches none of these constants.
     */
    companion object {
        const val DISCOUNT_CODE = "discount"
        const val REWARD_CODE = "reward"
        const val EXTRA_SHIPPING_CODE = "shipping"
        const val EXTRA_FEE_CODE = "fee"
    }
}

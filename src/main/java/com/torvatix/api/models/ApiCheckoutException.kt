/*
 * Describes one checkout rule as parsed from JSON by Gson, with @SerializedName mapping each
 * snake_case key onto a camelCase property. The rule's type and cssMessage strings can be compared
 * with the constants in the companion object, and empty() gives a blank instance for use where no
 * rule exists.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCheckoutException(
    val id: String,
    val title: String,
    val message: String,
    val fee: Float,
    @SerializedName("fee_title") val feeTitle: String,
    @SerializedName("has_fee") val hasFee: Boolean,
    @SerializedName("payment_methods") val paymentMethods: List<String>,
    @SerializedName("product_tags") val productTags: List<String>,
    @SerializedName("region_regex") val regionRegex: String,
    @SerializedName("shipping_methods") val shippingMethods: List<String>,
    val status: Int,
    @SerializedName("store_ids") val storeIds: List<String>,
    val type: String,
    @SerializedName("css_message") val cssMessage: String
) {
    /**
     * The four payment constants are distinct strings, so a check for payment rules must name each
     * one it accepts.
     */
    companion object {
        const val EXTRA_FEE_TYPE = "extra_fee"
        const val PAYMENT_EXCEPTION_TYPE = "payment_exception"
        const val PAYMENT_EXCEPTION_TYPE_2 = "payment_by_shipping_exception"
        const val PAYMENT_EXCEPTION_TYPE_3 = "payment_by_region_exception"
        const val PAYMENT_EXCEPTION_TYPE_4 = "disable_payment"
        const val SHIPPING_EXCEPTION = "shipping_exception"
        const val CSS_MESSAGE_ERROR = "error"
        const val CSS_MESSAGE_WARNING = "warning"

        /**
         * Every string is blank, every list is empty, fee is 0 and hasFee is false, while status
         * alone is set to 1.
         */
        fun empty(): ApiCheckoutException {
            return ApiCheckoutException(
                id = "",
                title = "",
                message = "",
                fee = 0f,
                feeTitle = "",
                hasFee = false,
                paymentMethods = emptyList(),
                productTags = emptyList(),
                regionRegex = "",
                shippingMethods = emptyList(),
                status = 1,
                storeIds = emptyList(),
                type = "",
                cssMessage = ""
            )
        }
    }
}

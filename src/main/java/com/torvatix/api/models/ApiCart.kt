/*
 * Models a cart read through Gson field names and derives delivery details from the shipping
 * assignments in its extension attributes. The method string of the first assignment decides
 * whether that assignment's address is exposed as shippingAddress or as dropPoint, so at most one
 * of them is non-null. Every getter recomputes on each access.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCart(
    val id: Int,
    val items: List<ApiCartItem>?,
    @SerializedName("items_qty")
    val itemsQty: Int? = null,
    val customer: ApiCustomer? = null,
    @SerializedName("extension_attributes")
    val extensionAttributes: ApiCartExtensionAttributes?,
    @SerializedName("billing_address")
    val billingAddress: ApiAddress? = null,
) {

    companion object {
        /**
         * Matched as a substring, so any method code containing it counts as pickup.
         */
        const val PICKUP_POINT_METHOD = "naturitasstorepickup"
    }

    private val firstShippingAssignment: ApiAddress?
        get() = extensionAttributes?.shippingAssignments?.firstOrNull()?.shipping?.address

    // Delivery getters; the shipping method is coupled to the address.

    fun hasShippingAssignment(): Boolean =
        extensionAttributes?.shippingAssignments?.any {
            // Null attributes or an empty assignment list yield false.
            it.shipping.address.isNotEmpty() &&
                    it.shipping.address.isNotDummy()
        } ?: false

    // With a shipping assignment but no method the address counts; otherwise a non-pickup method is required.
    private fun hasShippingAddress(): Boolean =
        if (hasShippingAssignment() && shippingMethod == null) true
        else shippingMethod?.contains(PICKUP_POINT_METHOD)?.not() ?: false

    /**
     * Only the first assignment is checked here, while hasShippingAssignment accepts any of them.
     */
    fun hasShippingMethod() =
        extensionAttributes?.shippingAssignments?.isNotEmpty() == true &&
                extensionAttributes.shippingAssignments?.first()?.shipping?.method.isNullOrEmpty().not()

    private fun hasDropPoint(): Boolean =
        if (!hasShippingAssignment()) false
        else shippingMethod?.contains(PICKUP_POINT_METHOD) ?: false

    /**
     * A method such as "flatrate" returns the first address even without a valid assignment, while
     * a null method needs one.
     */
    val shippingAddress: ApiAddress?
        get() = if (hasShippingAddress()) firstShippingAssignment
        else null

    val dropPoint: ApiAddress?
        get() = if (hasDropPoint()) firstShippingAssignment
        else null

    val shippingMethod: String?
        get() = if (hasShippingMethod()) extensionAttributes?.shippingAssignments?.first()?.shipping?.method
        else null
}

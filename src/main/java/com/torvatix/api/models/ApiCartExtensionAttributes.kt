package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Lists the cart's shipping assignments; the list has no default, so it must be supplied.
 */
data class ApiCartExtensionAttributes(
    @field:JsonFieldName("shipping_assignments")
    val shippingAssignments: List<ApiCartShippingAssignment>
)

/*
 * Gson model for a cart's list of shipping assignments, read from key shipping_assignments.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

data class ApiCartExtensionAttributes(
    @field:SerializedName("shipping_assignments")
    val shippingAssignments: List<ApiCartShippingAssignment>
)

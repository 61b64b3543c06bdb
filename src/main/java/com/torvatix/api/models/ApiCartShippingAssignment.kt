/*
 * Wraps one ApiCartShipping under key shipping, for ApiCartExtensionAttributes' list.
 */
package com.torvatix.api.models

data class ApiCartShippingAssignment(val shipping: ApiCartShipping)

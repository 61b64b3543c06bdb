/*
 * Carries only the payment method string of a checkout order.
 */
package com.torvatix.api.models

data class ApiCheckoutOrderPayment(val method: String)

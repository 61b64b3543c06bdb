/*
 * Pairs a payment method code with its title, both required strings.
 */
package com.torvatix.api.models

data class ApiPaymentMethod(

    val code: String,

    val title: String
)

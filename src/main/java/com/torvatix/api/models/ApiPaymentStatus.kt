/*
 * Holds a payment's result code, its final and success flags, and an optional follow-up action.
 */
package com.torvatix.api.models

data class ApiPaymentStatus(
    val resultCode: String,
    val isFinal: Boolean,
    val showSuccess: Boolean,
    val action: ApiPaymentStatusAction?,
)

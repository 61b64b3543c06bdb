/*
 * Carries an email and a template string for a forgot-password request.
 */
package com.torvatix.api.models

data class ApiForgotPasswordRequest(
    val email: String,
    val template: String
)

/*
 * Carries an email, a reset token and a new password for a password reset.
 */
package com.torvatix.api.models

data class ApiNewPasswordRequest(
    val email: String,
    val resetToken: String,
    val newPassword: String
)

/*
 * Holds the current password alongside the new one for a password change.
 */
package com.torvatix.api.models

data class ApiUpdatePassword(
    val currentPassword: String,
    val newPassword: String,
)

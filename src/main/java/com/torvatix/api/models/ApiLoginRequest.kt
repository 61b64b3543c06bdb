/*
 * Carries a username and a password as plain strings for login.
 */
package com.torvatix.api.models

data class ApiLoginRequest(
    val username: String,
    val password: String
)

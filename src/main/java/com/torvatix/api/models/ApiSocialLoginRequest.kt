/*
 * Pairs a login token with a type string for a social login.
 */
package com.torvatix.api.models

data class ApiSocialLoginRequest(
    val token: String,
    val type: String
)

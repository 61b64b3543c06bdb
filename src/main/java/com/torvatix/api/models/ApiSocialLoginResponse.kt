/*
 * Carries the status code, message and nullable token of a social login response.
 */
package com.torvatix.api.models

data class ApiSocialLoginResponse(
    val status: Int,
    val message: String,
    val token: String?
)

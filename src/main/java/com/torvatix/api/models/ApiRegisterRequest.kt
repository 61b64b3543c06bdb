/*
 * Pairs an ApiRegisterCustomer with its password to make one registration request.
 */
package com.torvatix.api.models

data class ApiRegisterRequest(
    val customer: ApiRegisterCustomer,
    val password: String
)

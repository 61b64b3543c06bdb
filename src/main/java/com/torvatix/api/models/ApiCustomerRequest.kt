/*
 * Wraps one ApiCustomer so that it serializes under the JSON key customer.
 */
package com.torvatix.api.models

data class ApiCustomerRequest(
    val customer: ApiCustomer
)

/*
 * Groups the customer fields of a registration, with extra data nested in ApiExtensionAttributes.
 */
package com.torvatix.api.models

data class ApiRegisterCustomer(
    val email: String,
    val firstname: String,
    val lastname: String,
    val extensionAttributes: ApiExtensionAttributes
)

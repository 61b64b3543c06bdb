/*
 * Nests one ApiAddressInformation value under the single addressInformation field.
 */
package com.torvatix.api.models

data class ApiShippingInformationRequest(
    val addressInformation: ApiAddressInformation
)

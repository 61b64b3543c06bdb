/*
 * Requires shipping address, carrier and method codes; billing address and extension attributes
 * default to null.
 */
package com.torvatix.api.models

data class ApiAddressInformation(
    val billingAddress: ApiBillingAddress? = null,
    val shippingAddress: ApiCheckoutAddress,
    val shippingCarrierCode: String,
    val shippingMethodCode: String,
    val extensionAttributes: ApiAddressExtensionAttributes? = null)

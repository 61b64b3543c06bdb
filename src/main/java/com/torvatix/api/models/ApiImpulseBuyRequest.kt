/*
 * Carries one address as the body of an impulse-buy request.
 */
package com.torvatix.api.models

data class ApiImpulseBuyRequest(
    val address: ApiAddress
)

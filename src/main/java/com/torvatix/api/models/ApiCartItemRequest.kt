/*
 * Gson envelope placing one ApiCartItem under the JSON key cartItem.
 */
package com.torvatix.api.models

data class ApiCartItemRequest(val cartItem: ApiCartItem)

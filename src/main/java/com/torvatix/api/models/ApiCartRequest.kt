/*
 * Gson envelope placing one ApiCart under the JSON key quote.
 */
package com.torvatix.api.models

data class ApiCartRequest(val quote: ApiCart)

/*
 * Contract for token sources: an app token is always returned, a user token may be null.
 */
package com.torvatix.api.models

interface TokenProvider {
    fun getAppToken(): String
    fun getUserToken(): String?
}

/*
 * Contract for supplying the user agent string, which implementations must return as non-null.
 */
package com.torvatix.api.models

interface UserAgentProvider {
    fun getUserAgent(): String
}

/*
 * One filter option: display text, value, URL, and a count kept as a string.
 */
package com.torvatix.api.models

data class ApiFilter(
    val display: String,

    val value: String,

    val count: String,

    val url: String
)

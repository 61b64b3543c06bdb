/*
 * Describes one region by three strings: an id, a code and a name.
 */
package com.torvatix.api.models

data class ApiRegion(
    val id: String,
    val code: String,
    val name: String
)

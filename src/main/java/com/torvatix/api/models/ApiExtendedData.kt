/*
 * Optional gender and birthday strings plus a non-null list of integer traits.
 */
package com.torvatix.api.models

data class ApiExtendedData(
    val gender: String?,
    val birthday: String?,
    val traits: List<Int>
)

/*
 * Brand menu section whose items list may itself be null.
 */
package com.torvatix.api.models

data class ApiAppConfigBrandMenu(
    val items: List<ApiBrandItem>?
)

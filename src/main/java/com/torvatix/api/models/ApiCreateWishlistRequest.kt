/*
 * Carries a single non-null name string, the only field of this model.
 */
package com.torvatix.api.models

data class ApiCreateWishlistRequest(
    val name: String
)

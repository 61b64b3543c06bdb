package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Carries only a price filter list, which has no default and must be given.
 */
data class ApiAvailableFilter(
    @c_2("Price")
    val price: List<ApiFilter>,
)

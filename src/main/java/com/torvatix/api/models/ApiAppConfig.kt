/*
 * Root app configuration from JSON, one nested model per section; the complementary_info key fills
 * the info property.
 */
package com.torvatix.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only brandsMenu is nullable; callers must handle its absence.
 */
data class ApiAppConfig(
    val site: String,
    val global: ApiAppConfigGlobal,
    val urls: ApiAppConfigUrls,
    val contact: ApiAppConfigContact,
    @SerializedName("bank_account")
    val bankAccount: ApiAppconfigBankAccount,
    @SerializedName("complementary_info")
    val info: ApiAppConfigInfo,
    val styles: List<ApiAppconfigColor>,
    val features: ApiAppConfigFeatures,
    @SerializedName("brands_menu")
    val brandsMenu: ApiAppConfigBrandMenu?
)

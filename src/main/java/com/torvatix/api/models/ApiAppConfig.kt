package com.torvatix.api.models

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only brandsMenu is nullable; every other section must be present to construct this.
 */
data class ApiAppConfig(
    val site: String,
    val global: ApiAppConfigGlobal,
    val urls: ApiAppConfigUrls,
    val contact: ApiAppConfigContact,
    @c_2("bank_account")
    val bankAccount: ApiAppconfigBankAccount,
    @c_2("complementary_info")
    val info: ApiAppConfigInfo,
    val styles: List<ApiAppconfigColor>,
    val features: ApiAppConfigFeatures,
    @c_2("brands_menu")
    val brandsMenu: ApiAppConfigBrandMenu?
)

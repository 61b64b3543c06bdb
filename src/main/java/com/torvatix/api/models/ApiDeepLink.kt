/*
 * Wraps one ApiDeepLinkData payload and defines four string constants for deep link types, such as
 * product and category.
 */
package com.torvatix.api.models

data class ApiDeepLink(
    val data: ApiDeepLinkData
) {
    companion object {
        const val PRODUCT_TYPE = "product"
        const val CATEGORY_TYPE = "category"
        const val BRAND_TYPE = "brand"
        const val AMASTY_LANDING_TYPE = "amasty-xlanding-page"
    }
}

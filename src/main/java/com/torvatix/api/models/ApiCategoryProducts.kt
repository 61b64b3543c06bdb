/*
 * Gson model of a category product listing with its filter groups, items and total count. Each of
 * the three getters finds the first filter group coded "price" and reads its first option, so the
 * price bounds and the selected state all come from that one option.
 */
package com.torvatix.api.models

import app.widget.support.getSecondOrNull
import com.google.gson.annotations.SerializedName

data class ApiCategoryProducts(
    val filters: List<ApiProductFilterGroup>,
    val items: List<ApiProduct>,
    @SerializedName("total_count")
    val totalCount: Int
) {
    // The price filter value holds a range written as "min-max"
    val firstPrice: Float
        get() {
            val priceFilter = filters.firstOrNull { it.code.equals(CODE_PRICE) }
            val priceRanger = priceFilter?.options?.firstOrNull()
            // The first part of the split value becomes the minimum, so "10-25" gives 10f. A
            // missing filter, option or value, or a non-numeric part, gives NaN instead of null.
            val firstPriceValue = priceRanger?.value?.split(PRICE_SEPARATOR)?.firstOrNull()?.toFloatOrNull()
            return firstPriceValue?.toFloat() ?: Float.NaN
        }

    val secondPrice: Float
        get() {
            val priceFilter = filters.firstOrNull { it.code.equals(CODE_PRICE) }
            val priceRanger = priceFilter?.options?.firstOrNull()
            val priceRange = priceRanger?.value?.split(PRICE_SEPARATOR)
            // The second part is read in the same way, so "10-25" gives 25f, and anything missing
            // or non-numeric gives NaN.
            val secondPriceValue = priceRange?.getSecondOrNull()?.toFloatOrNull()
            return secondPriceValue?.toFloat() ?: Float.NaN
        }

    val isFilterPriceSelected: Boolean
        get() {
            val priceFilter = filters.firstOrNull { it.code.equals(CODE_PRICE) }
            val priceRanger = priceFilter?.options?.firstOrNull()
            // This is false when there is no price filter or no first option.
            return priceRanger?.isSelected == true
        }

    companion object {
        private const val CODE_PRICE = "price"
        private const val PRICE_SEPARATOR = "-"
        private const val TOTAL_COUNT_NODE = "total_count"
    }
}

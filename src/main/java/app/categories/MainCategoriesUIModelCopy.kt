@file:JvmName("MainCategoriesUIModelCopy")

package app.categories

import app.categories2.Brand

/**
 * The data-class copy that the Kotlin callers use: every value not named keeps this model's value.
 */
fun MainCategoriesUIModel.copy(
    categories: List<MainCategoryModel> = this.categories,
    brands: List<Brand> = this.brands,
    error: Boolean = this.error,
    loading: Boolean = this.loading,
    brandNavigationId: String? = this.brandNavigationId,
    webNavigationUrl: String? = this.webNavigationUrl
): MainCategoriesUIModel =
    MainCategoriesUIModel(categories, brands, error, loading, brandNavigationId, webNavigationUrl)

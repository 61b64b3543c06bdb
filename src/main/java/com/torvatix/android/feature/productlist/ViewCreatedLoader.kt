/*
 * Resolves an opened URI into a brand, category or Amasty filter and applies it, clearing filters
 * when resolution does not succeed. For a category it also starts a separate coroutine that looks
 * up the category, shows its name as the title, and collects recommended products for the
 * category's slug. Each recommendation view state becomes a loading action, an error display, or a
 * Hybrid list state holding the mapped recommendations.
 */
package com.torvatix.android.feature.productlist

import domain.GetCategoryRecommendedProductsParams
import app.domain.cases.OpenUrlParams
import domain.getCategoryFlow
import domain.getCategoryRecommendedProductsExecuteFlow
import app.model2.Category
import app.model2.Identifiable
import model.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal suspend fun ProductListViewModel.viewCreatedLoader(uri: String, fallbackCategoryName: String?) {
    resolveDeepLink.execute(OpenUrlParams(uri)).collect { result ->
        if (result is Result.Success) {
            when (val model = result.value) {
                is Identifiable.Brand -> applyFilters(brandId = model.id)
                is Identifiable.Category -> {
                    applyFilters(categoryId = model.id)
                    // Launched rather than awaited, so the deep-link collection is not held up
                    // while the category and its recommendations load; the category filter is
                    // already applied before this starts.
                    scope().launch {
                        // The lookup uses fallbackCategoryName, and the resolved id when that
                        // name is null.
                        getCategoryFlow(categoryUseCases, fallbackCategoryName ?: model.id.toString()).collect { categoryResult ->
                            if (categoryResult is Result.Success) {
                                val category = (categoryResult.value as Category)
                                action().k(
                                    ProductListAction.ShowTitle(category.name)
                                )
                                // A null slug is sent as an empty string instead of skipping the
                                // recommendations request.
                                val urlShort = category.slug.orEmpty()
                                getCategoryRecommendedProductsExecuteFlow(
                                    racoonUseCases,
                                    GetCategoryRecommendedProductsParams(
                                        categorySlug = urlShort
                                    )
                                ).collect {
                                    when (it) {
                                        is ViewState.Empty -> {
                                            // An empty result shows the no-items error without any
                                            // exception text.
                                            showError(
                                                title = app.core.R.string.error_loading_no_items,
                                                description = app.core.R.string.error_loading_no_items_description
                                            )
                                        }
                                        is ViewState.Error -> {
                                            val throwable = it.throwable
                                            // If messageProvider throws, the text falls back to
                                            // the throwable's own message, then to the app string
                                            // when a context is available, and finally to the
                                            // literal Error.
                                            val message = try {
                                                messageProvider.getMessage(throwable)
                                            } catch (e: Exception) {
                                                throwable.message
                                                    ?: appContext?.getString(app.core.R.string.error_title_horizontal_product_list)
                                                    ?: "Error"
                                            }
                                            showError(
                                                title = app.core.R.string.error_recommended_products_empty,
                                                description = app.core.R.string.error_recommendations_description,
                                                exceptionString = message
                                            )
                                        }
                                        ViewState.Loading -> {
                                            action().k(ProductListAction.ShowLoading)
                                        }
                                        is ViewState.Success -> {
                                            val error = it.value.message
                                            // A success can still carry a message; when it does,
                                            // the message is shown as an error and the
                                            // recommendations are not published.
                                            if (error != null) {
                                                showError(
                                                    title = app.core.R.string.error_recommended_products_empty,
                                                    description = app.core.R.string.error_recommendations_description,
                                                    exceptionString = error
                                                )
                                            } else {
                                                // Each recommendation is converted with
                                                // toRecommended, and the whole list replaces the
                                                // current state.
                                                state.k(ProductListState.Hybrid(it.value.recommendations.map { r ->
                                                    r.toRecommended()
                                                }))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                is Identifiable.Amasty -> {
                    applyFilters(filterAmastyCategoryId = model.id)
                }
            }
        } else {
            // Any non-success resolution result clears the filters, whichever kind of target the
            // URI pointed to.
            action().k(ProductListAction.ClearFilters)
        }
    }
}

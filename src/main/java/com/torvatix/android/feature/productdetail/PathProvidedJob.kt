/*
 * Loads a product screen from a link path. It sets the loading state, resolves the path and loads
 * the product, applies the country configuration, then fetches further data; each collect
 * suspends, so these steps run in that order.
 */
package com.torvatix.android.feature.productdetail

import productdetail.ProductDetailStateCollector
import app.domain.cases.OpenUrlParams
import app.domain.cases.NoArgParams

internal class PathProvidedJob(
    private val viewModel: ProductDetailViewModel,
    private val path: String
) {
    suspend operator fun invoke() {
        viewModel.setContentState(ProductDetailViewModel.ContentState.Loading)
        viewModel.resolveDeepLink.execute(OpenUrlParams(path)).collect(PathProvidedCollector(viewModel))
        viewModel.getCountryConfiguration.execute(NoArgParams()).collect(ProductDetailStateCollector(viewModel))
        viewModel.fetchDataJob()
    }
}

package com.torvatix.android.feature.productdetail

import productdetail.ProductDetailStateCollector
import app.domain.cases.OpenUrlParams

internal class PathProvidedJob(
    private val viewModel: ProductDetailViewModel,
    private val path: String
) {
    /**
     * The steps run in order because each collect suspends until its flow completes. The path is
     * resolved first, then the country configuration, then the product loads.
     */
    suspend operator fun invoke() {
        viewModel.setState(ProductDetailViewModel.ContentState.Loading)
        viewModel.pathUseCase(OpenUrlParams(path)).collect(PathProvidedCollector(viewModel))
        viewModel.countryConfiguration.getCountryConfigurationFlow().collect(ProductDetailStateCollector(viewModel))
        viewModel.loadProduct()
    }
}

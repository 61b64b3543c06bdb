package com.torvatix.android.feature.productlist

import androidx.appcompat.app.b0_2
import kotlinx.coroutines.CoroutineScope
import app.productlist.ProductListBrandModel

internal suspend fun CoroutineScope.seeBrand(
    viewModel: ProductListViewModel,
    brandOption: ProductListBrandModel
) {
    // Each emission goes to SeeBrandCollector, which navigates only when a configuration value is
    // present.
    b0_2.l(viewModel.configurationUseCase).collect(
        SeeBrandCollector(
            viewModel,
            brandOption
        )
    )
}

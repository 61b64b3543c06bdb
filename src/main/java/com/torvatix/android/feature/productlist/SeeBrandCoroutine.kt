/*
 * Fetches the country configuration and hands each result to SeeBrandCollector, which opens the
 * chosen brand's page.
 */
package com.torvatix.android.feature.productlist

import app.domain.cases.NoArgParams
import kotlinx.coroutines.CoroutineScope
import app.productlist.ProductListBrandModel

internal suspend fun CoroutineScope.seeBrand(
    viewModel: ProductListViewModel,
    brandOption: ProductListBrandModel
) {
    viewModel.configurationUseCase.execute(NoArgParams()).collect(
        SeeBrandCollector(
            viewModel,
            brandOption
        )
    )
}

/*
 * Builds a brand page URL from the brand option's id and the current configuration, then asks the
 * list screen to open it under the brand's name.
 */
package com.torvatix.android.feature.productlist

import app.model2.valueOrNull
import app.model2.CountryConfiguration
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.productlist.ProductListBrandModel

internal class SeeBrandCollector(
    private val viewModel: ProductListViewModel,
    private val brandOption: ProductListBrandModel
) : FlowCollector<Result<CountryConfiguration>> {
    override suspend fun emit(value: Result<CountryConfiguration>) {
        // Results without a configuration send no navigation.
        value.valueOrNull?.let {
            viewModel.store.setValue(
                ProductListAction.GoToBrandDetail(
                    viewModel.urlBuilder.buildMobileUrl("/brand/app_render/bottom/option_id/" + brandOption.id, it),
                    brandOption.name
                )
            )
        }
    }
}

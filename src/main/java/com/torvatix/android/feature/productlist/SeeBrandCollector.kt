package com.torvatix.android.feature.productlist

import com.google.android.material.datepicker.g_2
import app.model2.CountryConfiguration
import domain.Result
import domain.valueOrNull
import kotlinx.coroutines.flow.FlowCollector
import app.productlist.ProductListBrandModel

internal class SeeBrandCollector(
    private val viewModel: ProductListViewModel,
    private val brandOption: ProductListBrandModel
) : FlowCollector<Result<CountryConfiguration>> {
    override suspend fun emit(value: Result<CountryConfiguration>) {
        // Without a configuration value nothing is posted, so the brand tap has no effect. The URL
        // combines brandOption.id with the configuration, and the screen title is the brand name.
        value.valueOrNull?.let {
            viewModel.store.setValue(
                ProductListAction.GoToBrandDetail(
                    relativeUrl = viewModel.urlBuilder.build(g_2.c("/brand/app_render/bottom/option_id/", brandOption.id), it),
                    title = brandOption.name
                )
            )
        }
    }
}

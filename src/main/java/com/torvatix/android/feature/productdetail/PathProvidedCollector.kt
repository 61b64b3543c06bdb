/*
 * Handles the result of resolving a deep link: on success, the resolved entity's id is used to
 * load the product, and its results go to ProductResultCollector; any non-success result posts the
 * generic error effect.
 */
package com.torvatix.android.feature.productdetail

import app.domain.cases.GetProductByEntityIdParams
import app.model2.Identifiable
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

internal class PathProvidedCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<Result<Identifiable>> {
    override suspend fun emit(result: Result<Identifiable>) {
        if (result is Result.Success) {
            viewModel.productDetailUseCase.execute(
                GetProductByEntityIdParams(
                    (result.value as Identifiable).id
                )
            ).collect(
                ProductResultCollector(viewModel)
            )
        } else viewModel.effects.post(ProductDetailEffect.ShowError.instance)
    }
}

package com.torvatix.android.feature.productdetail

import app.domain.cases.GetProductByEntityIdParams
import app.model2.Identifiable
import model.Result
import kotlinx.coroutines.flow.FlowCollector

internal class PathProvidedCollector(
    private val viewModel: ProductDetailViewModel
) : FlowCollector<Result<Any>> {
    /**
     * A successful result must hold an Identifiable, or the cast throws ClassCastException. Any
     * result that is not a success posts the error effect.
     */
    override suspend fun emit(result: Result<Any>) {
        if (result is Result.Success) {
            viewModel.productDetailUseCase.productByEntityId(
                GetProductByEntityIdParams(
                    (result.value as Identifiable).id
                )
            ).collect(
                ProductResultCollector(viewModel)
            )
        } else viewModel.effects().post(ProductDetailEffect.ShowError)
    }
}

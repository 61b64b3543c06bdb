/*
 * Looks up the promise date for the product whose id is in params and emits the repository's
 * result unchanged.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public final class GetProductPromiseDateExecuteFlow(
    val productUseCases: ProductUseCases,
    val params: ProductUseCases.GetProductPromiseDateParams,
) {

    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        flowCollector.emit(productUseCases.productRepository.getProductPromiseDate(params.id))
    }
}

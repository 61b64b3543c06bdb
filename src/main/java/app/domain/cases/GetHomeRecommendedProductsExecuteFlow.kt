/*
 * Emits the repository's home recommended products for params.home straight to the collector, with
 * no analytics step.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public final class GetHomeRecommendedProductsExecuteFlow(
    val racoonStatusUseCases: RacoonStatusUseCases,
    val params: GetHomeRecommendedProductsParams,
) {

    public suspend fun execute(flowCollector: FlowCollector<Result<*>>) {
        flowCollector.emit(racoonStatusUseCases.racoonRepository.getHomeRecommendedProducts(params.home))
    }
}

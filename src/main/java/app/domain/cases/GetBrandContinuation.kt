/*
 * Fetches one brand by id from the brand repository and emits the Result unchanged; the getBrand
 * extension wraps this in a Flow. Its typed collector is cast unchecked to Result<*>, so the
 * repository must really return a Result<Brand>.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

private class GetBrandContinuation(
    private val useCase: BrandProvider,
    private val brandParams: GetBrandParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        val result = useCase.brandRepository.getBrand(brandParams.brandId)
        collector.emit(
            result
        )
    }
}

/** The brand params.brandId names, read once per collection (the product list's brand header). */
fun BrandProvider.getBrand(params: GetBrandParams): kotlinx.coroutines.flow.Flow<Result<app.model2.Brand>> =
    collectorFlow { collector ->
        @Suppress("UNCHECKED_CAST")
        GetBrandContinuation(this, params)(collector as FlowCollector<Result<*>>)
    }

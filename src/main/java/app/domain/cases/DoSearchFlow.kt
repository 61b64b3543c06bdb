/*
 * Runs a suggestion search with credentials taken from the country configuration, keeps only the
 * brand facets, and emits the trimmed result before it reports analytics. If the configuration is
 * not a Success, the token and hash fall back to empty strings and the query still runs. A
 * non-success search result is emitted unchanged and ends the call before any analytics, so only
 * successful searches are reported.
 */
package app.domain.cases

import analytics.events.Item
import analytics.events.Search
import analytics.events.ViewItemList
import app.util.ApiResponseMapper
import app.model2.Result
import app.model2.SearchFacet
import app.model2.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class DoSearchFlow(
    private val useCase: SearchUseCases,
    private val request: SearchUseCases.SearchParams,
) {
    suspend fun execute(collector: FlowCollector<Result<SearchResult>>) {
        val configResult = ApiResponseMapper.toResult(useCase.configurationRepository.countryConfigurationStorage.getConfig())
        val doofinderConfig = when (configResult) {
            is Result.Success -> configResult.value.global
            else -> null
        }
        val searchResult = useCase.searchRepository.searchSuggestions(
            doofinderConfig?.doofinderToken ?: "",
            doofinderConfig?.doofinderHash ?: "",
            request.query,
        )

        // After this check searchResult is smart-cast to Success, while every other outcome goes
        // to the collector as it is.
        if (searchResult !is Result.Success) {
            collector.emit(searchResult)
            return
        }

        // Only facets keyed "brand" remain, and products and resultCount are copied across
        // unchanged.
        val output = SearchResult(
            searchResult.value.facets
                .filter { it.key == "brand" }
                .map { facet ->
                    SearchFacet(
                        facet.key,
                        facet.label,
                        // Keep at most 10 terms per facet
                        if (facet.terms.size > 10) {
                            // With 14 terms, for example, this keeps indices 0 through 9, and a
                            // facet of 10 or fewer terms is kept whole.
                            facet.terms.subList(0, 10)
                        } else {
                            facet.terms
                        },
                    )
                },
            searchResult.value.products,
            searchResult.value.resultCount,
        )

        collector.emit(Result.Success(output))

        val search = Search(request.query)
        // Every registered observer is told of the query directly, while the item list is sent
        // separately through dispatchViewItemList.
        for (observer in useCase.analyticsService.observers) {
            observer.onSearch(search)
        }

        // Items are built from all products, not capped like the facet terms, and the last field
        // is always null.
        val itemList = searchResult.value.products.map {
            Item(
                it.id,
                it.title,
                it.brand,
                it.price,
                null,
            )
        }

        // The items are wrapped in an ArrayList and sent with the query and the fixed list name
        // "search".
        useCase.analyticsService.dispatchViewItemList(
            ViewItemList(
                request.query,
                "search",
                ArrayList(itemList),
            ),
        )
    }
}

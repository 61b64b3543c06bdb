package app.domain.cases

import analytics.events.Item
import analytics.events.Search
import analytics.events.ViewItemList
import app.mapper.ApiResponseMapper
import app.model2.Result
import app.model2.SearchFacet
import app.model2.SearchResult
import kotlinx.coroutines.flow.FlowCollector

internal class DoSearchFlow(
    private val repository: DoSearch,
    private val request: DoSearch.SearchParams,
) {
    /**
     * Emits one result, then reports to analytics. Analytics run only after a successful search.
     */
    suspend fun execute(collector: FlowCollector<Result<SearchResult>>) {
        val configResult = ApiResponseMapper.map(repository.configurationRepository.source.load())
        // Any configuration result other than Success leaves these settings null, and the search
        // still runs using the fallback key and layer.
        val doofinderConfig = when (configResult) {
            is Result.Success -> configResult.value.global
            else -> null
        }
        val searchResult = repository.searchRepository.search(
            clientKey = doofinderConfig?.doofinderToken ?: "",
            layer = doofinderConfig?.doofinderHash ?: "",
            query = request.query,
        )

        // A non-success result is passed on unchanged and skips both analytics calls.
        if (searchResult !is Result.Success) {
            collector.emit(searchResult)
            return
        }

        // Only the "brand" facet is kept. Products and count pass through unchanged.
        val output = SearchResult(
            facets = searchResult.value.facets
                .filter { it.key == "brand" }
                .map { facet ->
                    SearchFacet(
                        key = facet.key,
                        label = facet.label,
                        // Keep at most 10 terms per facet
                        terms = if (facet.terms.size > 10) {
                            // For example, a facet with 25 terms keeps terms 0 to 9 as a subList
                            // view.
                            facet.terms.subList(0, 10)
                        } else {
                            facet.terms
                        },
                    )
                },
            products = searchResult.value.products,
            resultCount = searchResult.value.resultCount,
        )

        // Emitted before analytics, so the collector gets results without waiting on the
        // observers.
        collector.emit(Result.Success(output))

        val search = Search(term = request.query)
        for (observer in repository.analyticsService.observers) {
            observer.onSearch(search)
        }

        val itemList = searchResult.value.products.map {
            Item(
                id = it.id,
                name = it.title,
                brand = it.brand,
                it.price,
                null,
            )
        }

        // The query string serves as the list id.
        repository.analyticsService.dispatchViewItemList(
            viewItemList = ViewItemList(
                listId = request.query,
                listName = "search",
                items = itemList,
            ),
        )
    }
}

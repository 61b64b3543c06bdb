/*
 * Sets the store to its clear state before running the search with the query passed to the
 * constructor.
 */
package com.torvatix.android.feature.search

internal class SearchQueryCoroutine(
    private val viewModel: SearchViewModel,
    private val query: String,
) {

    suspend operator fun invoke() {
        viewModel.store.setValue(SearchState.ClearState.INSTANCE)
        viewModel.runSearch(query)
    }
}

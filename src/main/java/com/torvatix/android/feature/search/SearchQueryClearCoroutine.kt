/*
 * Sets the store to its clear state, then reruns the search with an empty query.
 */
package com.torvatix.android.feature.search

internal class SearchQueryClearCoroutine(
    private val viewModel: SearchViewModel,
) {

    suspend operator fun invoke() {
        viewModel.store.setValue(SearchState.ClearState.INSTANCE)
        viewModel.runSearch("")
    }
}

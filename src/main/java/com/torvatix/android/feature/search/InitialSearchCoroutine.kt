/*
 * Clears the store's state, then runs the search with an empty query.
 */
package com.torvatix.android.feature.search

internal class InitialSearchCoroutine(
    private val viewModel: SearchViewModel,
) {

    suspend operator fun invoke() {
        viewModel.store.setValue(SearchState.ClearState.INSTANCE)
        viewModel.runSearch("")
    }
}

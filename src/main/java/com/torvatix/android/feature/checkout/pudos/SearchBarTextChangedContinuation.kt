/*
 * Handles one change of search text by saving the query, posting an event to the store, then
 * reloading drop points.
 */
package com.torvatix.android.feature.checkout.pudos

class SearchBarTextChangedContinuation(
    private val viewModel: DropPointsViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        viewModel.query = query

        viewModel.store.value = DropPointsEvent.ShowPermissionDenied.INSTANCE

        // An empty query shows points near the current location instead of search results.
        if (query.isEmpty()) {
            viewModel.loadNearbyPoints(viewModel.currentLocation)
        } else {
            viewModel.loadDropPoints(query)
        }
    }
}

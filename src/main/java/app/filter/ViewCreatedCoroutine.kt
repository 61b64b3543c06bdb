package app.filter

import com.torvatix.android.feature.filter.FiltersViewModel
import com.torvatix.android.feature.filter.searchKeyword

/**
 * Coroutine run by FiltersViewModel.onViewCreated: runs the keyword search with the given key.
 */
class ViewCreatedCoroutine(
    private val viewModel: FiltersViewModel,
    private val key: String,
) {
    /**
     * The key is passed to the search exactly as given.
     */
    suspend fun run() {
        viewModel.searchKeyword(key)
    }
}

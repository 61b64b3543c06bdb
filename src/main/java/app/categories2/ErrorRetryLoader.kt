package app.categories2

import com.torvatix.android.feature.categories.CategoryParam

/**
 * Handles error retry
 */
class ErrorRetryLoader(
    private val viewModel: CategoriesViewModel,
    private val categoryParam: CategoryParam?
) {
    /**
     * The adapter is cleared and progress is shown before refetching with the same parameter.
     */
    suspend fun load() {
        viewModel.store.post(CategoryAction.ClearAdapter)
        viewModel.store.post(CategoryAction.ShowProgress)


        viewModel.fetchCategories(categoryParam)
    }
}

/*
 * Clears the error, shows loading, then refetches the same category level. This is the order
 * fetchCategories expects, since it only hides loading.
 */
package app.categories2

import com.torvatix.android.feature.categories.CategoryParam

/**
 * Handles error retry
 */
class ErrorRetryLoader(
    private val viewModel: CategoriesViewModel,
    private val categoryParam: CategoryParam?
) {
    suspend fun load() {
        viewModel.store.post(CategoryAction.HideError.INSTANCE)
        viewModel.store.post(CategoryAction.ShowLoading.INSTANCE)


        viewModel.fetchCategories(categoryParam)
    }
}

/*
 * Sets up the categories screen in a fixed order. It shows loading, starts loading the brand menu
 * in the view model scope without waiting for it, and clears the view. It then posts title and
 * cover actions from the parameter and finally fetches the categories.
 */
package app.categories2

import app.categories2.CategoryAction.ShowClear
import app.categories2.CategoryAction.ShowCover
import app.domain.cases.NoArgParams
import app.model2.valueOrNull
import com.torvatix.android.feature.categories.CategoryParam
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Initializes categories view on creation
 */
class ViewCreatedLoader(
    private val viewModel: CategoriesViewModel,
    private val categoryParam: CategoryParam?
) {

    suspend fun load() {
        viewModel.store.post(CategoryAction.ShowLoading.INSTANCE)
        //get brand menu
        viewModel.scope.launch {
            // Runs concurrently with the posts below. Each configuration emission replaces the
            // brand list with a filter over its menu titles, or over an empty list when there is
            // no menu.
            viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
                viewModel.mutableState.update {
                    Brand.BrandFilter.filterBySlugs(
                        result.valueOrNull()?.brandMenu?.map { it.brandTitle } ?: emptyList()
                    )
                }
            }
        }
        viewModel.store.post(ShowClear.INSTANCE)
        // The title is posted only for a non-null, non-blank name.
        if (categoryParam?.name != null && !categoryParam.name.isBlank()) {
            viewModel.store.post(CategoryAction.ShowTitle(categoryParam.name))
        }
        // A non-blank image wins. Otherwise the name "u" selects the default cover, and anything
        // else, including a null parameter, hides the cover.
        if (categoryParam?.image != null && !categoryParam.image.isBlank()) {
            viewModel.store.post(ShowCover(categoryParam.image))
        } else if (categoryParam?.name == "u") {
            viewModel.store.post(CategoryAction.ShowDefaultCover.INSTANCE)
        } else {
            viewModel.store.post(CategoryAction.HideCover.INSTANCE)
        }


        // Posted after the title and cover, so those appear before the categories arrive.
        viewModel.fetchCategories(categoryParam)
    }
}

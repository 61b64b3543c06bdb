/*
 * Suspends in the caller's coroutine, builds the product address from the configuration's resolved
 * origin plus a fixed path, and posts GoToTorvatixProduct for each configuration emission,
 * mirroring goToPosts.
 */
package app.categories2

import app.domain.cases.NoArgParams
import app.categories2.CategoryAction.GoToTorvatixProduct
import app.model2.valueOrNull

/**
 * Loads torvatix essentials navigation
 */
class CategoryNavigationLoader(private val viewModel: CategoriesViewModel) {


    suspend fun load() {
        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { result ->

            val content = viewModel.urlBuilder.resolveOrigin(
                result.valueOrNull()) + "/b/torvatix essentials"
            viewModel.store.post(GoToTorvatixProduct(content))
        }

    }

}

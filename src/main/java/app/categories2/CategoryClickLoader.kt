/*
 * Suspends while reading the country configuration and posts one NavigateToWeb per emission. The
 * URL is built from the offers link and the configuration, mirroring
 * CategoriesViewModel.loadClickUrl but in the caller's coroutine.
 */
package app.categories2

import app.categories2.CategoryAction.NavigateToWeb
import app.domain.cases.NoArgParams
import app.model2.valueOrNull

/**
 * Loads click URL
 */
class CategoryClickLoader(private val viewModel: CategoriesViewModel) {

    suspend fun load() {
        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
            val offersUrl = result.valueOrNull()?.urls?.offers
            val content =viewModel.urlBuilder.buildMobileUrl(offersUrl,
                result.valueOrNull())

            viewModel.store.post(NavigateToWeb(content))
        }


    }

}

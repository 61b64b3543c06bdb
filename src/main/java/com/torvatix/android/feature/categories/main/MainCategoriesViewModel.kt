/*
 * Loads the category list when the view model is created and exposes it through one state flow
 * that also carries loading and error flags and a brand list. In init, loading is set, the
 * repository flow is obtained on the IO dispatcher and is collected by StateCollector in
 * viewModelScope. Each successful value replaces the categories, clears both flags and then
 * collects the country configuration, whose values fill the brands. A failure only clears loading
 * and sets error, so any earlier categories and brands stay. A screen event is dispatched once at
 * creation.
 */
package com.torvatix.android.feature.categories.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.events.EventDispatcher
import analytics.events.Screen
import app.categories.MainCategoryModel
import app.categories.MainCategoriesRepository
import app.categories.MainCategoriesUIModel
import app.categories.copy
import app.categories2.Brand.BrandFilter
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.NoArgParams
import app.domain.cases.ResolveDeepLink
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import app.url.UrlBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainCategoriesViewModel @Inject constructor(
    private val repository: MainCategoriesRepository,
    internal val countryConfiguration: GetCountryConfiguration,
    internal val resolveDeepLink: ResolveDeepLink,
    internal val urlBuilder: UrlBuilder,
    eventDispatcher: EventDispatcher
) : ViewModel() {

    internal val uiState = MutableStateFlow(MainCategoriesUIModel())
    /**
     * This is the same MutableStateFlow instance as uiState, not a read-only view, so callers
     * holding state can also write to it.
     */
    val state: MutableStateFlow<MainCategoriesUIModel> = uiState

    private class StateCollector(
        private val model: MainCategoriesViewModel
    ) : FlowCollector<kotlin.Result<List<MainCategoryModel>>> {
        override suspend fun emit(result: kotlin.Result<List<MainCategoryModel>>) {
            // Because the list type is non-nullable, categories is null only when the result is a
            // failure.
            val categories = result.getOrNull()
            when {
                // A failure leaves categories and brands as they were; only the flags change.
                result.isFailure -> model.uiState.update { model.uiState.value.copy(loading = false, error = true) }
                else -> {
                    model.uiState.update {
                        model.uiState.value.copy(
                            categories = categories ?: emptyList(),
                            loading = false,
                            error = false
                        )
                    }
                    // Brands are loaded only after the categories arrived
                    model.countryConfiguration.execute(NoArgParams())
                        .collect(CategoriesCollector(model))
                }
            }
        }

        private class CategoriesCollector(
            private val model: MainCategoriesViewModel
        ) : FlowCollector<Result<CountryConfiguration>> {
            override suspend fun emit(result: Result<CountryConfiguration>) {
                // Each configuration value replaces the whole brand list; a failed or null
                // configuration yields an empty title list, so filterBySlugs gets an empty list.
                // For example, brand titles "a" and "b" become the list ["a", "b"] passed to the
                // filter.
                model.uiState.update {
                    val brandConfig = result.valueOrNull
                    val categories = brandConfig?.brandMenu?.map { brand -> brand.brandTitle }.orEmpty()
                    model.uiState.value.copy(
                        brands = BrandFilter.filterBySlugs(categories)
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // Loading is set before the repository call, so observers see the loading state even
            // while the flow is being obtained.
            uiState.update { uiState.value.copy(loading = true) }
            // Only the call to categoriesFlow() runs on IO; the returned flow is collected back in
            // viewModelScope's context, where the state updates happen.
            withContext(Dispatchers.IO) { repository.categoriesFlow() }
                .collect(StateCollector(this@MainCategoriesViewModel))
        }

        // The screen event is sent whether or not the categories load, since it does not wait on
        // the launched coroutine.
        eventDispatcher.dispatchScreen(
            Screen(
                "category",
                MainCategoriesViewModel::class.java.name
            )
        )
    }
}

package com.torvatix.android.feature.filter

import app.domain.cases.ClearFiltersUseCases
import app.domain.cases.FilterMaxPriceUseCase
import app.domain.cases.FilterUseCase
import app.domain.cases.FilterUseCases
import app.domain.cases.PriceFilterUseCases
import app.model2.Filter
import app.model2.FilterGroup
import app.racoon.RatingEditor
import app.repository.CategoryFiltersRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filters screen's view model over the real filter use cases and the category's stored filters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FiltersViewModelTest {

    @Test
    fun keywordSearchShowsTheCategoryGroupsWithItsMaxPrice() {
        val stored = RatingEditor().apply {
            ratingKey = "cat-1"
            ratingGroups = arrayListOf(
                FilterGroup(false, "Brand", listOf(Filter("Acme", "acme", 3, true)), "brand"),
                FilterGroup(true, "Price", listOf(Filter("minPrice", "1.0", 0, true)), "price"),
            )
            rating = 25f
        }
        val repository = CategoryFiltersRepository(stored)
        val viewModel = FiltersViewModel(
            FilterUseCase(repository), FilterUseCases(repository), ClearFiltersUseCases(repository),
            Any(), FilterMaxPriceUseCase(repository), PriceFilterUseCases(repository)
        )

        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Unit> {
                FiltersViewModel.`access$searchKeyword`(viewModel, "cat-1", it)
            }
        }

        val shown = viewModel.store.value as FiltersAction.ShowFilterGroups
        assertEquals(25f, shown.maxPrice)
        assertEquals(listOf("brand", "price"), shown.filterGroups.map { it.code })
        assertEquals(listOf(false, true), shown.filterGroups.map { it.priceGroup })
    }
}

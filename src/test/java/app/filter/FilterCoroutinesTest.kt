/*
 * Drives the filters screens' coroutines against view models built on real filter use cases and
 * one CategoryFiltersRepository over an in-memory FiltersDataSource. Each test runs a coroutine,
 * then checks the view model's last stored action and the data source itself, since both the use
 * cases and the assertions read the same stored object. JUnit builds a new test instance per test,
 * so every test starts from the same fixture below.
 */
package app.filter

import app.domain.cases.ClearFilterUseCases
import app.domain.cases.ClearFiltersUseCases
import app.domain.cases.FilterMaxPriceUseCase
import app.domain.cases.FilterUseCase
import app.domain.cases.FilterUseCases
import app.domain.cases.FiltersUseCase
import app.domain.cases.PriceFilterUseCases
import app.domain.cases.SaveFiltersUseCases
import app.model2.Filter
import app.model2.FilterGroup
import app.racoon.FiltersDataSource
import app.repository.CategoryFiltersRepository
import com.torvatix.android.feature.filter.FilterListAction
import com.torvatix.android.feature.filter.FilterListViewModel
import com.torvatix.android.feature.filter.FiltersAction
import com.torvatix.android.feature.filter.FiltersViewModel
import com.torvatix.android.feature.filter.onSelectButtonClickedCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The filters screens' coroutines over their view models, the real filter use cases and the
 * category's stored filters: a price range applied, the filters cleared, one group's values
 * cleared, the values chosen on a group's list saved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilterCoroutinesTest {

    /**
     * Brand has Acme selected and Zeta not; the price group holds a 1.0–30.0 range with both
     * bounds selected; the category's maximum price is 25.
     */
    private val stored = FiltersDataSource().apply {
        categoryId = "cat-1"
        filterGroups = arrayListOf(
            FilterGroup(false, "Brand", listOf(Filter("Acme", "acme", 3, true), Filter("Zeta", "zeta", 1, false)), "brand"),
            FilterGroup(true, "Price", listOf(Filter("minPrice", "1.0", 0, true), Filter("maxPrice", "30.0", 0, true)), "price"),
        )
        maxPrice = 25f
    }
    /**
     * Every use case reads and writes this one repository, so changes show up in stored.
     */
    private val repository = CategoryFiltersRepository(stored)

    private fun filtersViewModel() = FiltersViewModel(
        FilterUseCase(repository), FilterUseCases(repository), ClearFiltersUseCases(repository),
        Any(), FilterMaxPriceUseCase(repository), PriceFilterUseCases(repository)
    )

    /**
     * Returns the value string of the price group's bound with this label; single fails if the
     * group or the label is missing or repeated.
     */
    private fun price(label: String) = stored.filterGroups.single { it.code == "price" }.filters.single { it.label == label }.value

    @Test
    fun anAppliedPriceRangeIsSavedAndTheGroupsReloaded() = runBlocking {
        val viewModel = filtersViewModel()

        // The bounds are written as Float strings: 5f becomes "5.0" and 12.5f becomes "12.5".
        ApplyFiltersCoroutine(5f, 12.5f, viewModel, "cat-1").run()

        assertEquals("5.0", price("minPrice"))
        assertEquals("12.5", price("maxPrice"))
        // After applying, the applied groups are the same as the current groups.
        assertEquals(stored.filterGroups, stored.appliedGroups)
        // The last action is the loading state, shown while the groups reload.
        assertEquals(FiltersAction.ShowLoadingState.INSTANCE, viewModel.store.value)
    }

    @Test
    fun aRangeWithOneBoundOpenIsNotSavedButTheGroupsReload() = runBlocking {
        val viewModel = filtersViewModel()

        // With the lower bound null, the range is not saved: the maximum stays "30.0".
        ApplyFiltersCoroutine(null, 12.5f, viewModel, "cat-1").run()

        assertEquals("30.0", price("maxPrice"))
        assertEquals(FiltersAction.ShowLoadingState.INSTANCE, viewModel.store.value)
    }

    @Test
    fun clearingTheFiltersShowsTheGroupsWithNothingSelectedAndTheMaxPrice() = runBlocking {
        val viewModel = filtersViewModel()

        FiltersClearCoroutine(viewModel, "cat-1").run()

        // The cast fails the test if any other action was stored last.
        val shown = viewModel.store.value as FiltersAction.ShowFilterGroups
        assertEquals(listOf("brand", "price"), shown.filterGroups.map { it.code })
        // The priceGroup flags follow the group order: brand false, price true.
        assertEquals(listOf(false, true), shown.filterGroups.map { it.priceGroup })
        assertEquals(25f, shown.maxPrice)
        // Acme was selected in the fixture; clearing leaves both brand values unselected.
        assertEquals(listOf(false, false), stored.filterGroups[0].filters.map { it.selected })
    }

    @Test
    fun clearingOneGroupListsItsValuesUnselectedAndLeavesTheOthers() = runBlocking {
        val viewModel = FilterListViewModel(FiltersUseCase(repository), SaveFiltersUseCases(repository), ClearFilterUseCases(repository))

        FilterListClearCoroutine(viewModel, "cat-1", "brand").run()

        val shown = viewModel.store.value as FilterListAction.ShowFilters
        // Only the brand group's values are listed, both unselected after the clear.
        assertEquals(listOf("Acme" to false, "Zeta" to false), shown.filters.map { it.label to it.selected })
        // The price group's two bounds keep their selection, so the clear touched one group only.
        assertEquals(listOf(true, true), stored.filterGroups[1].filters.map { it.selected })
    }

    @Test
    fun theValuesChosenOnTheListAreSavedAndTheSearchCleared() = runBlocking {
        val viewModel = FilterListViewModel(FiltersUseCase(repository), SaveFiltersUseCases(repository), ClearFilterUseCases(repository))

        // The chosen list reverses the fixture's brand selection: Acme off, Zeta on.
        onSelectButtonClickedCoroutine(viewModel, "cat-1", "brand", listOf(Filter("Acme", "acme", 3, false), Filter("Zeta", "zeta", 1, true)))

        assertEquals(listOf(false, true), stored.filterGroups[0].filters.map { it.selected })
        // After saving, the last action clears the search.
        assertEquals(FilterListAction.ClearSearch.INSTANCE, viewModel.store.value)
    }
}

/*
 * Exercises the filter use cases over a CategoryFiltersRepository backed by a FiltersDataSource
 * that each test builds fresh, so no test sees another test's changes. The source belongs to
 * category cat-1 and holds three groups. Only the price group is flagged as a price filter, and
 * every filter starts selected. Execute-style use cases write into a FlowCollector and are run
 * through collect(), which keeps the last Result; flow-style ones are read with first().
 */
package app.domain.cases

import app.model2.Filter
import app.model2.FilterGroup
import app.model2.Result
import app.racoon.FiltersDataSource
import app.repository.CategoryFiltersRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Filter values and price ranges kept for the category being browsed. */
class FilterRulesTest {

    /**
     * Every filter starts selected, so any clearing would show up as a false flag. The price
     * group's only filter is minPrice at 1.0.
     */
    private fun dataSource(categoryId: String = "cat-1") = FiltersDataSource().apply {
        this.categoryId = categoryId
        filterGroups = arrayListOf(
            FilterGroup(false, "Brand", listOf(Filter("Acme", "acme", 3, true), Filter("Bio", "bio", 1, true)), "brand"),
            FilterGroup(false, "Diet", listOf(Filter("Vegan", "vegan", 2, true)), "diet"),
            FilterGroup(true, "Price", listOf(Filter("minPrice", "1.0", 0, true)), "price"),
        )
    }

    /**
     * Returns the last Result the block emits. If the block emits nothing, the !! throws
     * NullPointerException.
     */
    private fun <T> collect(block: suspend (FlowCollector<Result<T>>) -> Unit): Result<T> {
        var last: Result<T>? = null
        runBlocking { block(FlowCollector { last = it }) }
        return last!!
    }

    @Test
    fun clearingAllFiltersOfAnotherCategoryChangesNothing() {
        val source = dataSource()
        val result = collect<Unit> {
            // The params name cat-2 while the source holds cat-1, so the call must succeed without
            // changing any selection.
            ClearFiltersExecute(ClearFiltersUseCases(CategoryFiltersRepository(source)),
                ClearFiltersUseCases.ClearFiltersParams("cat-2")).execute(it)
        }

        assertTrue(result is Result.Success)
        assertTrue(source.filterGroups.all { group -> group.filters.all { it.selected } })
    }

    @Test
    fun savedPriceRangeReplacesTheStoredBoundAndAddsTheOther() {
        val source = dataSource()
        collect<Unit> {
            // Traced: the source holds minPrice 1.0. Saving 5 and 20 for cat-1 turns it into
            // minPrice 5.0 and adds maxPrice 20.0, both selected.
            SavePriceFiltersExecute(PriceFilterUseCases(CategoryFiltersRepository(source)),
                PriceFilterUseCases.SavePriceFilterParams("cat-1", 5f, 20f)).execute(it)
        }

        val price = source.filterGroups.single { it.priceFilter }.filters
        // Values are strings, so the floats appear as 5.0 and 20.0. The order shows the added
        // bound comes after the replaced one.
        assertEquals(listOf("minPrice" to "5.0", "maxPrice" to "20.0"), price.map { it.label to it.value })
        assertTrue(price.all { it.selected })
    }

    @Test
    fun filtersOfAnUnknownGroupComeBackEmpty() {
        val result = runBlocking {
            // colour names no group in the source, so the first value must be Result.Empty rather
            // than an error.
            GetFiltersFlow(FiltersUseCase(CategoryFiltersRepository(dataSource())),
                FiltersUseCase.GetFiltersParams("cat-1", "colour")).execute().first()
        }

        assertTrue(result is Result.Empty)
    }

    @Test
    fun maximumPriceOfAnotherCategoryIsNotHandedOut() {
        // maxPrice is set on a source that belongs to cat-1, so asking for cat-2 must not return
        // it as a success.
        val source = dataSource().apply { maxPrice = 42f }
        val useCase = FilterMaxPriceUseCase(CategoryFiltersRepository(source))

        val own = runBlocking { FilterMaxPriceCollector(useCase, FilterMaxPriceUseCase.GetFilterMaxPriceParams("cat-1")).execute().first() }
        val other = runBlocking { FilterMaxPriceCollector(useCase, FilterMaxPriceUseCase.GetFilterMaxPriceParams("cat-2")).execute().first() }

        assertEquals(42f, (own as Result.Success).value)
        // Only the absence of a success is checked; the exact kind of the other outcome is left
        // open.
        assertFalse(other is Result.Success)
    }
}

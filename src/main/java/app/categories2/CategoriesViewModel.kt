/*
 * Loads a category level through CategoryUseCase and turns each result into CategoryAction posts
 * on the base view model's store. fetchCategories hides loading on every result. On success it
 * builds newCategory and posts it sorted by position. Top-level requests (null param) first merge
 * in extra entries chosen from the country configuration. loadClickUrl and goToPosts read that
 * configuration to post web navigation. mutableState holds the brand list, and the loader classes
 * drive this view model through its public use cases, builder and store.
 */
package app.categories2

import analytics.events.EventDispatcher
import app.base.BaseViewModel
import app.categories2.CategoryAction.GoToTorvatixProduct
import app.categories2.CategoryAction.HideLoading
import app.categories2.CategoryAction.NavigateToWeb
import app.categories2.CategoryAction.ShowCategories
import app.categories2.CategoryAction.ShowGenericError
import app.categories2.CategoryAction.ShowLoading
import app.domain.cases.CategoryUseCase
import app.domain.cases.CategoryUseCase.SearchCategoriesParams
import app.domain.cases.NoArgParams
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ResolveDeepLink
import app.model2.Category
import app.model2.CategorySearch
import app.model2.Market
import app.model2.Result
import app.model2.valueOrNull
import app.url.UrlBuilder
import com.torvatix.android.feature.categories.CategoryParam
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CategoriesViewModel(
    val categoryUseCase: CategoryUseCase,
    val countryConfigurationUseCase: GetCountryConfiguration,
    val urlBuilder: UrlBuilder,
    val eventDispatcher: EventDispatcher,
    resolveDeepLink: ResolveDeepLink
) : BaseViewModel<CategoryAction>() {
    /**
     * Brand list shown by the view. state is the same MutableStateFlow object, so an update
     * through either name changes one shared value.
     */
    internal val mutableState = MutableStateFlow<List<Brand>>(emptyList())
    internal val state: MutableStateFlow<List<Brand>> = mutableState

    private val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    /**
     * Assigned on every Success before ShowCategories is posted, and read only inside
     * fetchCategories.
     */
    lateinit var newCategory: List<Category>

    /**
     * Suspends until the category flow completes. Callers post ShowLoading before calling it.
     */
    internal suspend fun fetchCategories(categoryParam: CategoryParam?) {
        // When both id and level are set, the search asks for the next level down, so id 7 at
        // level 2 becomes CategorySearch(7, 3). Otherwise the search is null, which is the
        // top-level request.
        val searchParams = SearchCategoriesParams(
            if (categoryParam?.id != null && categoryParam.level != null) CategorySearch(categoryParam.id, categoryParam.level + 1) else null
        )
        categoryUseCase.execute(searchParams).collect { result ->
            store.post(HideLoading.INSTANCE)
            when (result) {
                is Result.Success -> {
                    if (categoryParam == null) {
                        // Only the top level gets extra entries. Because the collect is nested,
                        // ShowCategories is posted only after the configuration flow completes.
                        countryConfigurationUseCase.execute(NoArgParams()).collect { configResult ->
                            val countryConfig = configResult.valueOrNull()
                            // extra top-level entries depend on the country configuration
                            newCategory = if (countryConfig?.urls?.offers != null) {

                                // Both entries are added only when the configuration has an offers
                                // URL, and both use position 991 for sorting.
                                result.valueOrNull()!! + Category("torvatix essentials", 991) + Category("offers", 991)

                            } else result.valueOrNull()!!

                            val country = countryConfig?.code?.lowercase()
                            // Compares the lowercased configuration code with the Spain market
                            // locale's country. A null configuration or code never matches.
                            if (country == Market.SpainMarket.INSTANCE.locale.country.lowercase()){

                                newCategory += Category("blog", 991)
                            }


                        }
                    } else {
                        // Nested levels show the use case list unchanged. The !! requires a
                        // Success to carry a non-null value.
                        newCategory = result.valueOrNull()!!
                    }

                    // Ascending sort by position, so appended entries land according to their 991
                    // position among the fetched ones.
                    store.post(
                        ShowCategories(newCategory.sortedWith { a, b ->
                            compareValues(a.position, b.position)
                        })
                    )
                }
                is Result.ApiError -> {
                    // An API error, like any other failure, shows the error.
                    store.post(ShowGenericError.INSTANCE)
                }
                else -> {
                    // Every other Result variant shows the same generic error as an API error.
                    store.post(ShowGenericError.INSTANCE)
                }
            }
        }
    }

    internal fun loadClickUrl() {
        // Launched in the base scope so the caller returns at once. One NavigateToWeb is posted
        // per configuration emission.
        scope.launch {
            countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
                val url = urlBuilder.buildMobileUrl(
                    result.valueOrNull()?.urls?.offers,
                    result.valueOrNull()
                )
                store.post(NavigateToWeb(url))
            }
        }
    }
    internal fun goToPosts() {
        scope.launch {
            countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
                val content = urlBuilder.resolveOrigin(result.valueOrNull()) + "/b/torvatix essentials"
                store.post(GoToTorvatixProduct(content))
            }
        }
    }


}

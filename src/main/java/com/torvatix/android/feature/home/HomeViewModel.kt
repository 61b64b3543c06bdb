/*
 * Holds the home screen's state: a one-shot navigation event stream, the selected tab as Compose
 * state starting at HomeState.Empty, and the product carousel sections as LiveData. load runs
 * homeViewReadyJob in viewModelScope, so that work is cancelled when the view model is cleared.
 */
package com.torvatix.android.feature.home

import analytics.events.EventDispatcher
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ConfigUseCases
import app.url.UrlBuilder
import app.domain.cases.RacoonStatusUseCases
import app.domain.cases.ResolveDeepLink
import app.home.PopularProductsCarousel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeViewModel @Inject constructor(
    internal val getHomeRecommendedProducts: RacoonStatusUseCases,
    internal val countryConfigurationUseCase: GetCountryConfiguration,
    internal val resolveDeepLink: ResolveDeepLink,
    private val session: GetCountryConfiguration,
    internal val urlBuilder: UrlBuilder,
    internal val getHomeContent: ConfigUseCases
) : ViewModel() {

    /**
     * A shared flow with no replay, so navigation events emitted while nothing collects are
     * dropped rather than queued.
     */
    internal val events = MutableSharedFlow<HomeNavigation>()
    val eventsFlow = events.asSharedFlow()

    internal val selectedTab = mutableStateOf<HomeState>(HomeState.Empty.INSTANCE)
    val selectedTabSnapshot = selectedTab
    @JvmField val sectionsState = MutableLiveData<List<PopularProductsCarousel>>()
    val sections: LiveData<List<PopularProductsCarousel>> = sectionsState

    /** Loads the CMS home, then its recommended-product carousels (HomeViewReadyJob). */
    fun load() {
        viewModelScope.launch { homeViewReadyJob() }
    }

}

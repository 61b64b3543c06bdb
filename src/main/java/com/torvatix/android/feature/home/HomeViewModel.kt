package com.torvatix.android.feature.home

import analytics.events.EventDispatcher
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.ConfigUseCases
import domain.GetApplicationInfo
import domain.GetHomeRecommendedProducts
import app.domain.cases.ResolveDeepLink
import app.home.PopularProductsCarousel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class HomeViewModel @Inject constructor(
    private val repository: GetHomeRecommendedProducts,
    private val analytics: GetApplicationInfo,
    private val preferences: ResolveDeepLink,
    private val session: GetCountryConfiguration,
    private val navigator: EventDispatcher,
    private val config: ConfigUseCases
) : ViewModel() {

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val events = MutableSharedFlow<HomeNavigation>()
    val eventsFlow = events.asSharedFlow()

    private val selectedTab = mutableStateOf(HomeState.Empty)
    /**
     * This exposes the same mutable state object, not a read-only view.
     */
    val selectedTabSnapshot = selectedTab
    private val sectionsState = MutableLiveData<List<PopularProductsCarousel>>()
    val sections: LiveData<List<PopularProductsCarousel>> = sectionsState

}

/*
 * Loads home content, publishes it to selectedTab and then requests recommended products for its
 * racoon sections. A successful result sets DataLoaded and collects the recommendation flow
 * through CategoriesCollector. Any other result sets Loading. Because the inner collect suspends
 * inside the outer one, later home results wait until the recommendation flow completes.
 */
package com.torvatix.android.feature.home

import app.domain.cases.GetHomeRecommendedProductsParams
import app.model2.Home
import app.model2.Result
import app.model2.Section

private class HomeViewReadyJob(private val viewModel: HomeViewModel) {
    suspend fun run() {
        viewModel.getHomeContent.execute().collect { result ->
            if (result is Result.Success) {
                var home = result.value
                val hasScheduledBanners = home.components.any { section ->
                    if (section is Section.DiscoverScheduledBannersSection) {
                        // Only sections of this class whose type is exactly
                        // scheduledDiscoveryBanners count, and an empty banner list does not
                        // trigger the replacement.
                        if (section.type == "scheduledDiscoveryBanners") {
                            return@any section.banners.isNotEmpty()
                        }
                    }
                    false
                }
                // Scheduled discovery banners replace the regular discovery banners.
                if (hasScheduledBanners) {
                    home = Home(
                        ArrayList(home.components.filter { section ->
                            section !is Section.DiscoverBannersSection
                        })
                    )
                }
                viewModel.selectedTab.value = HomeState.DataLoaded(home)
                // Racoon sections typed racoon are joined with the default comma separator, and
                // StateHolderSelector turns each one into text.
                val params = GetHomeRecommendedProductsParams(
                    home.components.filterIsInstance<Section.RacoonSection>()
                        .filter { racoonSection ->
                        racoonSection.type == "racoon"
                    }.joinToString<Section.RacoonSection>(transform = StateHolderSelector.INSTANCE as (Section.RacoonSection) -> CharSequence)
                )
                viewModel.getHomeRecommendedProducts.execute(params)
                    .collect(CategoriesCollector<Any>(viewModel))
                return@collect
            }
            viewModel.selectedTab.value = HomeState.Loading.INSTANCE
        }
    }
}

/** Runs the home's first load (HomeViewModel.load). */
internal suspend fun HomeViewModel.homeViewReadyJob() = HomeViewReadyJob(this).run()

/*
 * Turns a clicked link's path into a HomeNavigation event emitted on the view model's events. The
 * offers and Black Friday paths build a mobile web address from the country configuration. Every
 * other path goes through deep-link resolution.
 */
package com.torvatix.android.feature.home

import android.net.Uri
import app.domain.cases.NoArgParams
import app.domain.cases.OpenUrlParams
import app.model2.Identifiable
import app.model2.Result
import app.model2.valueOrNull

private class GenericLinkClickJob(
    private val uri: Uri,
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val path = uri.path
        // A null path ends the job without emitting any event.
        if (path != null) {
            // Paths must match exactly, so a trailing slash or an extra segment falls to the
            // deep-link branch.
            when (path) {
                "/offers" -> viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
                    val buildLink = viewModel.urlBuilder.buildMobileUrl(
                        result.valueOrNull()?.urls?.offers,
                        result.valueOrNull()
                    )
                    // Emits once for each configuration result, so every value the configuration
                    // flow sends produces another GoToOffers.
                    viewModel.events.emit(HomeNavigation.GoToOffers(buildLink))
                }
                "/blackfriday" -> viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
                    val buildLink = viewModel.urlBuilder.buildMobileUrl(
                        "/blackfriday",
                        result.valueOrNull()
                    )
                    // Unlike offers, the builder receives the literal link path, not a path taken
                    // from the configuration.
                    viewModel.events.emit(HomeNavigation.GoToBlackFriday(buildLink))
                }
                else -> viewModel.resolveDeepLink.execute(OpenUrlParams(path)).collect { result ->
                    if (result is Result.Success) {
                        // Product targets pass on the original Uri rather than an id, and target
                        // kinds not listed here emit nothing.
                        when (val target = result.value) {
                            is Identifiable.Category -> viewModel.events.emit(HomeNavigation.GoToCategory(target.id))
                            is Identifiable.Amasty -> viewModel.events.emit(HomeNavigation.GoToAmastyLanding(target.id))
                            is Identifiable.Product -> viewModel.events.emit(HomeNavigation.GoToProduct(uri))
                            is Identifiable.Brand -> viewModel.events.emit(HomeNavigation.GoToBrand(target.id))
                            else -> Unit
                        }
                    } else {
                        // Any result that is not a success emits NoOp, so observers still receive
                        // an event.
                        viewModel.events.emit(HomeNavigation.NoOp.INSTANCE)
                    }
                }
            }
        }
    }
}

/** Opens a home link: offers and Black Friday by the country's web address, others by deep link. */
suspend fun HomeViewModel.genericLinkClickJob(uri: Uri) = GenericLinkClickJob(uri, this).run()

package com.torvatix.android.feature.home

import android.net.Uri
import androidx.appcompat.app.b0_2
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
        // A URI with no path emits no event.
        if (path != null) {
            when (path) {
                "/offers" -> b0_2.l(viewModel.analytics).collect { result ->
                    val buildLink = viewModel.navigator.buildLink(
                        uri = result.valueOrNull()?.urls?.offers,
                        countryConfiguration = result.valueOrNull()
                    )
                    // The offers link comes from the country configuration, so its URI is null
                    // when the result carries no value.
                    viewModel.events.emit(HomeEvent.GoToOffers(buildLink))
                }
                "/blackfriday" -> b0_2.l(viewModel.analytics).collect { result ->
                    val buildLink = viewModel.navigator.buildLink(
                        uri = "/blackfriday",
                        countryConfiguration = result.valueOrNull()
                    )
                    viewModel.events.emit(HomeEvent.GoToBlackFriday(buildLink))
                }
                else -> viewModel.preferences.openUrl(OpenUrlParams(path)).collect { result ->
                    if (result is Result.Success) {
                        when (val target = result.value) {
                            is Identifiable.Category -> viewModel.events.emit(HomeEvent.GoToCategory(target.id))
                            is Identifiable.External -> viewModel.events.emit(HomeEvent.OpenUri(uri))
                            is Identifiable.Product -> viewModel.events.emit(HomeEvent.GoToProduct(target.id))
                            is Identifiable.Brand -> viewModel.events.emit(HomeEvent.GoToBrand(target.id))
                            else -> Unit
                        }
                    } else {
                        // A failed resolution emits NoOp. A resolved target of an unlisted kind
                        // emits nothing.
                        viewModel.events.emit(HomeEvent.NoOp)
                    }
                }
            }
        }
    }
}

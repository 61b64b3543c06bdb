/*
 * A no-argument callable that, on the view model's scope, collects a flow of results. For each
 * result it sends a web-view navigation event whose URL is built from the country configuration's
 * privacy path.
 */
package com.torvatix.android.feature.profile.communication

import androidx.appcompat.app.b0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model2.CountryConfiguration
import model2.Result
import model2.valueOrNull

class ReloadAction(private val fragment: CommunicationPreferencesFragment): () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            viewModelScope.launch {
                // Each emission sends its own navigation event, so a flow that emits twice
                // navigates twice.
                b0_2.l(navigationRepository).collect { resultState ->
                    val privacyUrl: String = if (resultState is Result.Success) {
                        (resultState.value as CountryConfiguration?)?.urls?.privacy.orEmpty()
                    } else {
                        ""
                    }
                    // When the result is not a success, or the configuration has no privacy URL,
                    // the path passed here is the empty string.
                    store.send(CommunicationEvent.NavigateToWebView(
                        url = urlResolver.buildMobileUrl(
                            path = privacyUrl,
                            resultState.valueOrNull() as CountryConfiguration?
                        )
                    ))}
            }
        }
    }
}

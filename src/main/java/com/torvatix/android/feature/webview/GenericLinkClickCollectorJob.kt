/*
 * Looks up a profile for the given URL through the view model's profile use case. Each successful
 * result posts a landing event carrying that result's id, and every other result is ignored.
 */
package com.torvatix.android.feature.webview

import app.model2.Result
import app.domain.cases.PathParams

class GenericLinkClickCollectorJob(
    private val viewModel: WebViewViewModel,
    private val url: String
) {
    suspend fun run() {
        return viewModel.profileUseCase(PathParams(url)).collect {
            when(it) {
                is Result.Success -> {
                    viewModel.store.value = WebViewEvent.GoToAmastyLanding(it.value.id)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }
}

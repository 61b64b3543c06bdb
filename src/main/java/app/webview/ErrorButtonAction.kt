/*
 * Fetches the country configuration and, for each emitted result, updates the help layout and then
 * loads a URL. The collector keeps the target given to the action: a static target loads the home
 * URL, and a dynamic one loads the offers URL.
 */
package app.webview

import app.domain.cases.NoArgParams
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import app.url.UrlBuilder.UrlTarget
import kotlinx.coroutines.flow.FlowCollector

class ErrorButtonAction(
    private val viewModel: MainWebViewViewModel,
    private val errorAction: UrlTarget
) {
    suspend fun run() {
        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect(ErrorButtonCollector(viewModel, errorAction))
    }

    class ErrorButtonCollector(
        private val viewModel: MainWebViewViewModel,
        private val errorAction: UrlTarget
    ) : FlowCollector<Result<CountryConfiguration>> {

        override suspend fun emit(value: Result<CountryConfiguration>) {
            // Runs on every emission, before the URL is chosen, whatever kind the target is.
            viewModel.store.dispatch(WebViewAction.UpdateHelpLayout(value.valueOrNull()))
            // Loads the URL matching the target kind from the configuration
            if (errorAction is UrlTarget.StaticTarget) {
                MainWebViewViewModel.postLoadUrl(viewModel, value.valueOrNull()?.urls?.home, value.valueOrNull())
            } else if (errorAction is UrlTarget.DynamicTarget) {
                MainWebViewViewModel.postLoadUrl(viewModel, value.valueOrNull()?.urls?.offers, value.valueOrNull())
            }
        }
    }
}

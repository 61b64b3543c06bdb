/*
 * Fetches the country configuration with no arguments and, for each emitted result, updates the
 * help layout and then loads a URL chosen by the view target's kind. The logic matches
 * ErrorButtonAction's collector, but it is keyed on the target given to this action.
 */
package app.webview

import app.domain.cases.NoArgParams
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.valueOrNull
import app.url.UrlBuilder.UrlTarget
import kotlinx.coroutines.flow.FlowCollector

class ViewReadyAction(
    private val viewModel: MainWebViewViewModel,
    private val viewAction: UrlTarget
) {
    suspend fun run() {
        viewModel.countryConfigurationUseCase.execute(NoArgParams()).collect(ViewReadyCollector(viewModel, viewAction))
    }

    class ViewReadyCollector(
        private val viewModel: MainWebViewViewModel,
        private val viewAction: UrlTarget
    ) : FlowCollector<Result<CountryConfiguration>> {

        override suspend fun emit(value: Result<CountryConfiguration>) {
            viewModel.store.dispatch(WebViewAction.UpdateHelpLayout(value.valueOrNull()))
            // Loads the URL matching the target kind from the configuration
            if (viewAction is UrlTarget.StaticTarget) {
                MainWebViewViewModel.postLoadUrl(viewModel, value.valueOrNull()?.urls?.home, value.valueOrNull())
            } else if (viewAction is UrlTarget.DynamicTarget) {
                // A dynamic target uses the offers URL. Any other kind loads nothing.
                MainWebViewViewModel.postLoadUrl(viewModel, value.valueOrNull()?.urls?.offers, value.valueOrNull())
            }
        }
    }
}

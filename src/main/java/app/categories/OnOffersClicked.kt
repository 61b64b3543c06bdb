/*
 * Handles an offers click by fetching the country configuration and storing a web navigation URL
 * in the categories screen state. run executes the view model's configuration use case with empty
 * parameters and collects every emission with OffersCollector. For each emission,
 * ResultHelper.valueOrNull extracts the configuration. When that is null nothing changes;
 * otherwise webNavigationUrl is replaced, so a later emission overwrites an earlier URL.
 */
package app.categories

import app.domain.cases.NoArgParams
import app.model2.CountryConfiguration
import app.model2.Result
import app.model2.ResultHelper
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnOffersClicked(private val viewModel: MainCategoriesViewModel) {

    suspend fun run() {
        viewModel.countryConfiguration.execute(NoArgParams())
            .collect(OffersCollector(viewModel))
    }

    class OffersCollector(
        private val model: MainCategoriesViewModel
    ) : FlowCollector<Result<CountryConfiguration>> {

        override suspend fun emit(value: Result<CountryConfiguration>) {
            ResultHelper
                .valueOrNull(value).let { it as CountryConfiguration? }
                ?.let { config ->
                    model.uiState.update {
                        // The URL is built from the configuration's offers path together with the
                        // whole configuration.
                        model.uiState.value.copy(
                            webNavigationUrl = model.urlBuilder.buildMobileUrl(
                                config.urls.offers,
                                config
                            )
                        )
                    }
                }
        }
    }
}

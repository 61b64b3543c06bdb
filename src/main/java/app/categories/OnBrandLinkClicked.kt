/*
 * Turns a brand link click into a brand navigation id in the categories screen state. run wraps
 * the link in OpenUrlParams, executes the view model's deep-link resolver and collects its results
 * with BrandLinkCollector. The collector writes the id into uiState only when a result is a
 * success whose value is a Brand. Failures and successful values of any other kind leave the state
 * unchanged.
 */
package app.categories

import app.domain.cases.OpenUrlParams
import app.model2.Identifiable
import app.model2.Result
import com.torvatix.android.feature.categories.main.MainCategoriesViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnBrandLinkClicked(
    private val viewModel: MainCategoriesViewModel,
    private val brandLink: String
) {

    suspend fun run() {
        val params = OpenUrlParams(brandLink)
        // Suspends until the deep-link flow completes, and every emission goes through
        // BrandLinkCollector.
        viewModel.resolveDeepLink.execute(params)
            .collect(BrandLinkCollector(viewModel))
    }

    class BrandLinkCollector(
        private val model: MainCategoriesViewModel
    ) : FlowCollector<Result<Identifiable>> {

        override suspend fun emit(value: Result<Identifiable>) {
            if (value is Result.Success) {
                val brand = value.value
                if (brand is Identifiable.Brand) {
                    model.uiState.update {
                        model.uiState.value.copy(brandNavigationId = brand.id)
                    }
                }
            }
        }
    }
}

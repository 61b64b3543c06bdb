/*
 * Resolves a link path through the profile use case. For each emitted result, it dispatches
 * GoToAmastyLanding with that result's id.
 */
package app.webview

import app.domain.cases.AmastyLandingExecution
import app.domain.cases.PathParams
import app.model2.Identifiable
import app.model2.Result
import app.model2.valueOrNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class GenericLinkAction(
    private val viewModel: MainWebViewViewModel,
    private val linkUrl: String
) {

    suspend fun run() {
        viewModel.profileUseCase.execute(PathParams(linkUrl))
            .collect(GenericLinkCollector(viewModel))
    }

    class GenericLinkCollector(private val viewModel: MainWebViewViewModel) : FlowCollector<Result<Identifiable>> {

        override suspend fun emit(value: Result<Identifiable>) {
            // Dispatched on every emission. When valueOrNull gives null, the id is null, and the
            // action is still sent.
            viewModel.store.dispatch(WebViewAction.GoToAmastyLanding(value.valueOrNull()?.id))
        }
    }
}

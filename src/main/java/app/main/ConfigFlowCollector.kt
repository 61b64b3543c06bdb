package app.main

import kotlinx.coroutines.flow.FlowCollector

class ConfigFlowCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Each logged-in value collects the whole welcome-popup flow before the next is handled.
        viewModel.welcomePopupUseCase.execute().collect(RemoteConfigFetcher(value, viewModel))
    }
}

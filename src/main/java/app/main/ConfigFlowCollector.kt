package app.main

import kotlinx.coroutines.flow.FlowCollector

class ConfigFlowCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Each cart value collects the whole wishlist flow before the next is handled.
        viewModel.wishlistUseCase.execute().collect(RemoteConfigFetcher(value, viewModel))
    }
}

package app.main

suspend fun ViewCreatedCollector(viewModel: MainViewModel) {
    // Suspends until the logged-in flow completes; each emission is handled by ConfigFlowCollector.
    viewModel.isLoggedUseCase.execute().collect(ConfigFlowCollector(viewModel))
}

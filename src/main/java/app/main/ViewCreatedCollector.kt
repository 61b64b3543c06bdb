package app.main

suspend fun ViewCreatedCollector(viewModel: MainViewModel) {
    // Suspends until the cart flow completes; each emission is handled by ConfigFlowCollector.
    viewModel.cartUseCase.execute().collect(ConfigFlowCollector(viewModel))
}

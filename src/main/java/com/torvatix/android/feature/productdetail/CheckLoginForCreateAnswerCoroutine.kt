package com.torvatix.android.feature.productdetail

data class CheckLoginForCreateAnswerCoroutine(val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke() {
        val loginStateRepository = viewModel.loginStateRepository
        // Suspends while the flow is collected. Every emitted login state goes to
        // LoginStateCollector.
        loginStateRepository.isLoggedIn().collect(LoginStateCollector(viewModel))
    }
}

/*
 * Collects the view model's login status flow with LoginStateCollector, so each emitted value
 * becomes a navigation effect.
 */
package com.torvatix.android.feature.productdetail

data class CheckLoginForCreateAnswerCoroutine(val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.loginStatus().collect(LoginStateCollector(viewModel))
    }
}

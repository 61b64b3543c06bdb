/*
 * Collects login status so SubsClickedCollector handles each value.
 */
package com.torvatix.android.feature.productdetail

internal class SubsClickedJob(
    private val viewModel: ProductDetailViewModel
) {
    suspend operator fun invoke() {
        viewModel.loginStatus().collect(SubsClickedCollector(viewModel))
    }
}

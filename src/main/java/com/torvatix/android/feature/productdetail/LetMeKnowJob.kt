/*
 * Collects the view model's login status into a LetMeKnowCollector for one product, so each
 * emitted status posts its matching effect.
 */
package com.torvatix.android.feature.productdetail

import app.model2.Product

internal class LetMeKnowJob(
    private val viewModel: ProductDetailViewModel,
    private val product: Product
) {
    suspend operator fun invoke() {
        viewModel.loginStatus().collect(
            LetMeKnowCollector(
                viewModel,
                product
            )
        )
    }
}

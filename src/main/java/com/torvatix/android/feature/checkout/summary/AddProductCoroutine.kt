/*
 * Sends ShowLoyalty, then asks the cart use case to add one unit of the product as a checkout
 * impulse buy, with each result handled by AddProductFlowCollector.
 */
package com.torvatix.android.feature.checkout.summary

import app.domain.cases.AddItemToCartUseCase

class AddProductCoroutine(private val viewModel: CheckoutSummaryViewModel, private val productCode: String) {
    suspend operator fun invoke() {
        viewModel.store.send(SummaryEvent.ShowLoyalty.INSTANCE)
        viewModel.addItemToCartUseCase.execute(AddItemToCartUseCase.AddItemToCartParams(productCode, 1, AddItemToCartUseCase.ButtonCartType.CheckoutImpulseBuy)).collect(AddProductFlowCollector(viewModel))
    }
}

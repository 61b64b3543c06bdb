/*
 * Saves the chosen method. It sends the hide-loading effect, then runs the add-shipping-method
 * flow with the analytics use case, and SaveClickedCollector receives the results.
 */
package com.torvatix.android.feature.checkout.shippingmethod

import app.domain.cases.AddShippingMethodFlow
import app.domain.cases.AddShippingMethodParams
import app.shipping.ShippingMethodModel

public suspend fun ShippingMethodViewModel.saveClickedLambda(method: ShippingMethodModel):
    Unit {
  store.send(ShippingMethodViewEffect.HideLoading.INSTANCE)
  AddShippingMethodFlow(analyticsUseCase, AddShippingMethodParams(method.shippingMethod)).execute().collect(SaveClickedCollector(this))
}

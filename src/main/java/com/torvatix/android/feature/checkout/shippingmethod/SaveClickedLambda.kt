package com.torvatix.android.feature.checkout.shippingmethod

import app.domain.cases.AddShippingMethodParams

public suspend fun ShippingMethodViewModel.saveClickedLambda(method: ShippingMethodView.Model):
    Unit {
  store.send(ShippingMethodViewEffect.HideLoading)
  // Every emitted result goes to SaveClickedCollector, which navigates only on success.
  analyticsUseCase(AddShippingMethodParams(method.shippingMethod)).collect(SaveClickedCollector(this))
}

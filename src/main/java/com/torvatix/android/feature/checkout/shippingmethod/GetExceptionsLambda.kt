/*
 * Collects the active-exceptions use case and hands each result to GetExceptionsCollector for this
 * view model.
 */
package com.torvatix.android.feature.checkout.shippingmethod

import app.domain.cases.NoArgParams

public suspend fun ShippingMethodViewModel.getExceptionsLambda(): Unit {
  activeExceptionsUseCase.execute(NoArgParams()).collect(GetExceptionsCollector(this))
}

/*
 * Handles the result of adding a shipping method. Success starts the confirm-shipping-information
 * flow and feeds its results to ShippingResultCollector; any other result sends the loading
 * effect, then the error effect.
 */
package com.torvatix.android.feature.checkout.shippingmethod

import app.domain.cases.ConfirmShippingInformationFlow
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public class SaveClickedCollector(
  private val `$receiver`: ShippingMethodViewModel,
) : FlowCollector<Result<*>> {
  public override suspend fun emit(value: Result<*>) {
    val result = value
    if (result is Result.Success) {
      ConfirmShippingInformationFlow(`$receiver`.checkoutInfoUseCase).execute().collect(ShippingResultCollector<Any>(`$receiver`))
    } else {
      `$receiver`.store.send(ShippingMethodViewEffect.ShowLoading.INSTANCE)
      `$receiver`.store.send(ShippingMethodViewEffect.ShowError.INSTANCE)
    }
  }
}

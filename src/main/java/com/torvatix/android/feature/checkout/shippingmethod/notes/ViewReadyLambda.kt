/*
 * Sends a dismiss event first, then loads the saved shipping notes through the checkout use case
 * and passes each result to ViewReadyCollector.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes

import app.domain.cases.GetShippingNotesExecution

public suspend fun ShippingNotesViewModel.viewReadyLambda(): Unit {
  this.store.send(ShippingNotesEvent.DismissEvent.instance)
  GetShippingNotesExecution(checkoutUseCase).execute().collect(ViewReadyCollector(this))
}

package com.torvatix.android.feature.checkout.shippingmethod.notes

public suspend fun ShippingNotesViewModel.viewReadyLambda(): Unit {
  // DismissEvent is sent before the notes request starts, ahead of any notes event.
  this.store.send(ShippingNotesEvent.DismissEvent)
  shippingNotesExecutionUseCase().collect(ViewReadyCollector(this))
}

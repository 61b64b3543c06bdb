/*
 * Maps the stored-notes result to a screen event. Success shows the notes, loading shows an empty
 * field meanwhile, and anything else closes the screen.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public class ViewReadyCollector(
  private val `$receiver`: ShippingNotesViewModel,
) : FlowCollector<Result<*>> {
  public override suspend fun emit(value: Result<*>) {
    val result = value
    `$receiver`.store.send(if (result is Result.Success) {
      // The success value must be a String, or the cast throws.
      ShippingNotesEvent.ShowShippingNotes((result.value as String))
    } else {
      if (result is Result.Loading) {
        ShippingNotesEvent.ShowShippingNotes("")
      } else {
        ShippingNotesEvent.CloseEvent.instance
      }
    })
  }
}

/*
 * Turns each result of saving shipping notes into one event: success clears the notes, and any
 * other result sends the close event.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

public class SaveNotesCollector(
  private val `$receiver`: ShippingNotesViewModel,
) : FlowCollector<Result<*>> {
  public override suspend fun emit(value: Result<*>) {
    val result = value
    `$receiver`.store.send(if (result is Result.Success) {
      ShippingNotesEvent.ClearNotesEvent.instance
    } else {
      ShippingNotesEvent.CloseEvent.instance
    })
  }
}

/*
 * Sends the notes, which may be null, through the order-checkout use case and reports each result
 * via SaveNotesCollector.
 */
package com.torvatix.android.feature.checkout.shippingmethod.notes

import app.domain.cases.AddShippingNotesParams
import app.domain.cases.invoke

public suspend fun ShippingNotesViewModel.saveNotesLambda(notes: String?): Unit {
  orderCheckoutUseCase(AddShippingNotesParams(notes)).collect(SaveNotesCollector(this))
}

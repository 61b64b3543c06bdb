/*
 * Calls useShippingNotes on the notes use case with default parameters and collects the resulting
 * flow to completion, suspending the caller until it ends.
 */
package app.shipping.tasks

import app.domain.cases.NoParams
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewModel
import kotlinx.coroutines.flow.FlowCollector

object SetDoNotUseNotesContinuation {

	suspend fun setDoNotUseShippingNotes(host: ShippingMethodViewModel) {
		host.notesUseCase.useShippingNotes(NoParams.Default)
			.collect(DoNotUseNotesCollector)
	}

	// Emitted results are ignored.
	private object DoNotUseNotesCollector : FlowCollector<Any?> {
		override suspend fun emit(value: Any?) {
		}
	}
}

package app.shipping.tasks

import com.torvatix.android.feature.checkout.shippingmethod.ShippingLoadingCollector
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewModel
import kotlinx.coroutines.launch

object OnViewReadyContinuation {

	/**
	 * Each collect suspends until its flow completes, so every later step waits for the earlier
	 * ones.
	 */
	suspend fun onViewReady(host: ShippingMethodViewModel) {
		host.cartUseCase.getShippingMethods().collect(
			ShippingMethodsCollector(host)
		)

		host.selectionUseCase.isUseShippingNotes().collect(
			ShippingLoadingCollector(host)
		)

		host.scope.launch {
			host.getExceptions()
		}
	}
}

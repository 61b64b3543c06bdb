/*
 * Runs the shipping method screen's start-up steps in a fixed order. Each collect returns only
 * when its flow completes, so the payment continuation finishes before the shipping notes flow is
 * collected. The exceptions lambda is launched last in host.scope and is not awaited.
 */
package app.shipping.tasks

import com.torvatix.android.feature.checkout.shippingmethod.ShippingLoadingCollector
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewModel
import kotlinx.coroutines.launch
import app.domain.cases.GetShippingMethodContinuation
import app.domain.cases.IsUseShippingNotesFlow
import app.domain.cases.ShippingMethodsFlow
import app.domain.cases.collectorFlow
import app.model2.Result
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodsCollector
import com.torvatix.android.feature.checkout.shippingmethod.getExceptionsLambda
import kotlinx.coroutines.flow.first

object OnViewReadyContinuation {

	suspend fun onViewReady(host: ShippingMethodViewModel) {
		// The argument is evaluated before collect starts, so the first shipping method emission
		// is awaited up front. first throws NoSuchElementException if that flow ends without
		// emitting.
		collectorFlow<Result<*>> { GetShippingMethodContinuation(host.checkoutPaymentUseCase)(it) }.collect(
			ShippingMethodsCollector<Any>(host, collectorFlow { ShippingMethodsFlow(host.checkoutStepUseCase)(it) }.first())
		)

		IsUseShippingNotesFlow(host.selectionUseCase)().collect(
			ShippingLoadingCollector<Any>(host)
		)

		host.scope.launch {
			host.getExceptionsLambda()
		}
	}
}

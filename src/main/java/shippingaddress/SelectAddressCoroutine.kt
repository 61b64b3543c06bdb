/*
 * Loads the addresses and, for each result the use case emits, sets a selector event on the view
 * model's store. A Success result sets LoadingEvent.
 */
package shippingaddress

import app.domain.cases.NoArgParams
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun SelectAddressCoroutine(viewModel: ShippingAddressViewModel) {
    val flow = viewModel.getAddressesUseCase.execute(NoArgParams())
    // collect suspends until the use case flow completes, so each emission updates the store in
    // turn.
    flow.collect(SelectAddressCollector(viewModel))
}

class SelectAddressCollector<T>(private val viewModel: ShippingAddressViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any non-success result, not only a failure, sends HomeEvent.
        if (`value` is Result.Success<*>) viewModel.store.setValue(ShippingSelectorEvent.LoadingEvent.INSTANCE)
        else viewModel.store.setValue(ShippingSelectorEvent.HomeEvent.INSTANCE)
    }

}

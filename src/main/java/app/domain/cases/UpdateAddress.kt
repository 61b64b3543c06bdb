/*
 * Fetches the customer, then emits whatever useCase.updateCustomer returns for that Success result
 * and the params. Any other fetch result emits an ApiError typed as Address instead.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import app.model2.Address

class UpdateAddress(private val useCase: CustomerUpdater, private val params: UpdateAddressParams) {
    suspend fun execute(
        collector: FlowCollector<Any?>
    ) {
        when (val result = useCase.customerRepository.fetchCustomer()) {
            is Result.Success -> {
                collector.emit(useCase.updateCustomer(result, params))
            }

            else -> collector.emit(Result.ApiError<Address>("error getting customer"))
        }
    }
}

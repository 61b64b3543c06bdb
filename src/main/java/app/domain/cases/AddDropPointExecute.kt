/*
 * Adds a pickup drop point to checkout and confirms pickup shipping for the currently loaded
 * customer, then emits a single Result<Unit>. The customer lookup must succeed first, because the
 * customer's first and last names feed the confirmation call. The drop point is stored before
 * confirmation, and checkout is cleared only after confirmation succeeds.
 */
package app.domain.cases

import app.util.toResult
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class AddDropPointExecute(
    private val useCase: CheckoutCustomerUseCases,
    private val params: CheckoutCustomerUseCases.AddDropPointParams,
) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        val customerResult = useCase.customerRepository.fetchCustomer()
        // Without a loaded customer the drop point cannot be confirmed.
        if (customerResult !is Result.Success) {
            // Any non-success customer state is passed on to the collector, and nothing is sent to
            // checkout.
            collector.emit(
                when (customerResult) {
                    is Result.ApiError -> Result.ApiError(customerResult.message)
                    is Result.Empty -> Result.Empty()
                    else -> Result.Loading()
                }
            )
            return
        }
        useCase.checkoutRepository.addDropPoint(params.dropPoint, params.billingAddress)
        val customer = customerResult.value
        val dropPoint = params.dropPoint
        // A drop point with no phone number is confirmed with an empty string in its place.
        val result = useCase.checkoutRepository.confirmPickupShipping(
            dropPoint.phoneNumber ?: "",
            customer.firstname,
            customer.lastname,
            params.billingAddress,
        )
        val response = when (result) {
            is Result.Success -> {
                // Checkout is cleared only on success, so a failed confirmation leaves the drop
                // point stored by addDropPoint in place.
                useCase.checkoutRepository.clearCheckout()
                Unit.toResult()
            }
            is Result.ApiError -> Result.ApiError(result.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
        collector.emit(response)
    }
}

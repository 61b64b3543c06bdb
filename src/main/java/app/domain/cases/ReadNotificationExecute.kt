/*
 * Marks one notification as read for the current customer and emits a single Result<Unit>. The
 * customer is fetched first because its token goes into the push repository call. If the customer
 * lookup fails, its state is reported and the notification call is skipped.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class ReadNotificationExecute(
    private val useCase: NotificationUseCases,
    private val params: NotificationUseCases.ReadNotificationParams,
) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {
        val result = when (val customer = useCase.customerRepository.fetchCustomer()) {
            is Result.Success -> {
                // Only the success payload is reduced to Unit. The error message and the Empty or
                // Loading states pass through unchanged.
                when (val response = useCase.pushRepository.readNotification(customer.value.token, params.id)) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.ApiError -> Result.ApiError(response.message)
                    is Result.Empty -> Result.Empty()
                    is Result.Loading -> Result.Loading()
                }
            }
            is Result.ApiError -> Result.ApiError(customer.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
        collector.emit(result)
    }
}

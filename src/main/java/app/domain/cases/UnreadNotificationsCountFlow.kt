/*
 * Counts sent pushes for the current customer. It fetches the customer, passes its token to the
 * push request, then emits the count from the push result wrapped in a Result.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnreadNotificationsCountFlow(
    private val useCase: CustomerPushUseCases
) {

    fun execute(): Flow<Result<Int>> {
        return flow {
            // A non-success customer result is rebuilt as the same kind with the same message, and
            // then the push request is skipped.
            val pushes = when (val customerResult = useCase.customerRepository.fetchCustomer()) {
                is Result.Success -> {
                    useCase.pushRepository.getPushes(customerResult.value.token, 0, "sent")
                }
                is Result.ApiError -> Result.ApiError(customerResult.message)
                is Result.Empty -> Result.Empty()
                is Result.Loading -> Result.Loading()
            }

            // Only Success carries a value. Each other kind is passed on unchanged in kind.
            val result = when (pushes) {
                is Result.Success -> Result.Success(pushes.value.count)
                is Result.ApiError -> Result.ApiError(pushes.message)
                is Result.Empty -> Result.Empty()
                is Result.Loading -> Result.Loading()
            }

            emit(result)
        }
    }
}

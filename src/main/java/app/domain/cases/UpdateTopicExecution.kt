/*
 * Sets one named topic to a true or false value for the current customer. It fetches the customer,
 * passes the customer's token with the topic and value to the update call, and emits a single
 * result.
 */
package app.domain.cases

import app.model2.Customer
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateTopicExecution(
    private val useCase: PersonalDataUseCase,
    private val topic: String,
    private val value: Boolean
) {

    fun execute(): Flow<Result<Unit>> = flow {
        val customerResult = useCase.customerRepository.fetchCustomer()
        // Each failure state is copied into a new Unit-typed result, and only ApiError keeps its
        // message.
        val result: Result<Unit> = when (customerResult) {
            is Result.Success<*> -> {
                val customer = customerResult.value as Customer
                useCase.personalDataRepository.updateTopic(topic, customer.token, value)
            }
            is Result.ApiError -> Result.ApiError(customerResult.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
        emit(result)
    }
}

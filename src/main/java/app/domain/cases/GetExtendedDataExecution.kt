/*
 * Loads extended personal data in the requested language for the current customer. It fetches the
 * customer and uses the customer's token for the data request. If the customer fetch does not
 * succeed, it forwards that state instead, so the flow always emits exactly one result.
 */
package app.domain.cases

import app.model2.Customer
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.domain.cases.GetExtendedDataUseCase.GetExtendedDataParams

class GetExtendedDataExecution(
    private val useCase: GetExtendedDataUseCase,
    private val request: GetExtendedDataParams
) {

    fun execute(): Flow<Result<app.model2.ExtendedData>> = flow {
        val customerResult = useCase.customerRepository.fetchCustomer()
        // Each non-success customer state is rebuilt as a new result of the extended-data type,
        // and only ApiError keeps its message.
        val result: Result<app.model2.ExtendedData> = when (customerResult) {
            is Result.Success<*> -> {
                val customer = customerResult.value as Customer
                useCase.personalDataRepository.getExtendedData(customer.token, request.language)
            }
            is Result.ApiError -> Result.ApiError(customerResult.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
        emit(result)
    }
}

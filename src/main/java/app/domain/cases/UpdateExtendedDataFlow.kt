/*
 * Fetches the customer, then sends gender, birthday and traits with that customer's token to the
 * personal data repository.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow

class UpdateExtendedDataFlow(
    private val useCase: PersonalDataPushUseCase,
    private val params:  PersonalDataPushUseCase.UpdateExtendedDataParams
) {
    fun execute() = flow {
        val customer = useCase.customerRepository.fetchCustomer()
        // A failed customer fetch is emitted as failure and stops the flow before any update.
        if (customer !is Result.Success) { emit(customer.failure()); return@flow }
        emit(useCase.personalDataRepository.updateExtendedData(
            customer.value.token,
            params.gender,
            params.birthday,
            params.traits
        ).run {
            // A successful update's value is dropped and replaced with Unit.
            when (this) {
                is Result.Success ->
                    Result.Success(Unit)
                else -> failure()
            }
        })
    }
}

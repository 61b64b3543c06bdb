/*
 * Fetches the current customer, then requests trait groups in the request's language; any
 * non-success customer result is re-created and emitted instead of trait groups.
 */
package app.domain.cases

import app.model2.Result
import app.model2.TraitGroup
import kotlinx.coroutines.flow.flow
import app.domain.cases.TraitGroupsUseCase.GetTraitGroupsParams

class TraitGroupsCollector(
    private val useCase: TraitGroupsUseCase,
    private val request: GetTraitGroupsParams
) {
    fun execute() = flow<Result<List<TraitGroup>>> {
        val result = when(val response = useCase.customerRepository.fetchCustomer()) {
            is Result.Success -> {
                val customer = response.value
                // The first argument is the literal "Token " followed by the customer's token, and
                // the repository's result is emitted as is.
                useCase.personalDataRepository.getTraitGroups("Token ${customer.token}", request.language)
            }
            is Result.ApiError -> Result.ApiError(response.message)
            is Result.Empty -> Result.Empty()
            is Result.Loading -> Result.Loading()
        }
        emit(result)
    }
}

/*
 * Loads the customer and emits their address list as a single Result; other outcomes pass through
 * as fresh Result values of the same kind.
 */
package app.domain.cases

import app.model2.Address
import app.model2.Result
import app.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAddresses(
    private val customerRepository: CustomerRepository
) {

    fun execute(params: NoArgParams): Flow<Result<List<Address>>> = flow {

        when (val result = customerRepository.fetchCustomer()) {

            is Result.Success -> {

                val addresses = result.value.addresses

                // A null list and an empty list both yield Result.Empty, so Success always carries
                // at least one address.
                when (addresses.isNullOrEmpty()) {

                    true -> emit(Result.Empty())

                    false -> emit(Result.Success(addresses))

                }

            }

            is Result.Loading -> emit(Result.Loading())

            is Result.ApiError -> emit(Result.ApiError(result.message))

            is Result.Empty -> emit(Result.Empty())

        }

    }

}

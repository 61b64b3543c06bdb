/*
 * Wraps the repository's customer fetch in a cold flow, so each collection fetches again and emits
 * that single result.
 */
package app.domain.cases

import app.model2.Customer
import app.model2.Result
import app.repository.CustomerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetCustomer(private val customerRepository: CustomerRepository) {
    fun execute(params: NoArgParams): Flow<Result<Customer>> =
        flow { emit(customerRepository.fetchCustomer()) }
}

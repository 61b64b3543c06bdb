package app.domain.cases

import app.model2.Customer
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Operation: Update customer, API update call wrapped in flow
 */
fun CustomerSimpleUseCase.updateCustomerFlow(params: UpdateCustomerParams): Flow<Result<Customer>> =
    flow { emit(customerRepository.updateCustomer(params.customer)) }

/*
 * Each collection of the returned cold flow builds a new AddBillingAddress over this use case and
 * params, which then emits into that collector.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The use case's flow: one result of [AddBillingAddress] (the address made the default billing
 * address with the company and VAT number, then set on the checkout).
 */
fun AddBillingAddressUseCase.execute(params: AddBillingAddressUseCase.AddBillingAddressParams): Flow<Result<Unit>> = flow {
    AddBillingAddress(this@execute, params).execute(this)
}

/*
 * Wraps UpdateSubscriptionOperation as an invokable use case. Each collection of the returned cold
 * flow runs the operation once with the params' sku and its price and stock flags, then emits its
 * result.
 */
package app.domain.cases

import app.cart.operation.UpdateSubscriptionOperation
import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateSubscription(private val operation: UpdateSubscriptionOperation) {
    operator fun invoke(params: UpdateSubscriptionParams): Flow<Result<Unit>> {
        return flow { emit(operation.execute(params.sku, params.price, params.stock)) }
    }

    data class UpdateSubscriptionParams(
        val sku: String,
        val price: Boolean,
        val stock: Boolean
    )
}

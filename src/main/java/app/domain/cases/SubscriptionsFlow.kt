/*
 * Loads the customer and, only on success, their subscription by the customer's token, emitting
 * one result; asFlow and collect run the same invoke.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class SubscriptionsFlow(
    private val useCase: SubscriptionUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {
        val user = useCase.customerRepository.fetchCustomer()
        // A customer ApiError is rebuilt with its message only, and Empty is recreated; any other
        // non-success result becomes Loading.
        @Suppress("UNCHECKED_CAST")
        ((if (user is Result.Success) useCase.subscriptionRepository.getSubscription(user.value.token)
        else if (user is Result.ApiError) Result.ApiError(
            user.message,
        )
        else if (user is Result.Empty) Result.Empty()
        else Result.Loading()) as Result<Any?>).run {
            collector.emit(value = this)
        }
    }

    /** The customer's subscriptions as a flow of one result, as the screens collect them. */
    fun asFlow(): Flow<Result<Any?>> = flow { invoke(this) }

    /**
     * Each call fetches the customer again.
     */
    suspend fun collect(collector: FlowCollector<Result<Any?>>) = invoke(collector)
}

package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IsSubscribedFlow(
    private val useCase: SubscriptionUseCase,
    private val params:  IsSubscribedUseCase.IsSubscribedParams
) {
    fun execute(): Flow<Result<Boolean>> = flow {
        val customer = useCase.customerRepository.fetchCustomer()
        // A failed customer fetch is the only value emitted.
        if (customer !is Result.Success) { emit(customer.failure()); return@flow }
        // True only if a subscription for params.sku has a price or stock alert on; an empty list gives
        // false.
        emit(useCase.subscriptionRepository.getSubscription(customer.value.token).run {
            when (this) {
                is Result.Success ->
                    Result.Success(value.any { it.sku == params.sku && (it.changeTriggerPrice || it.changeTriggerStock) })
                else -> failure()
            }
        })

    }
}

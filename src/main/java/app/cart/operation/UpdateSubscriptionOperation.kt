package app.cart.operation

import app.model2.Result
import app.repository.CustomerRepository
import app.repository.SubscriptionRepository

class UpdateSubscriptionOperation(
    private val subscriptionRepository: SubscriptionRepository,
    private val customerRepository: CustomerRepository
) {

    suspend fun execute(
        sku: String,
        changeTriggerPrice: Boolean?,
        isSubscribed: Boolean?
    ): Result<Unit> {
        val customerResult = customerRepository.fetchCustomer()

        // Empty and Loading are rebuilt rather than returned, because the result type changes to
        // Result<Unit>.
        val customer = when (customerResult) {

            is Result.Success -> customerResult.value

            is Result.ApiError ->
                return Result.ApiError(
                    customerResult.message
                )

            is Result.Empty ->
                return Result.Empty()

            is Result.Loading ->
                return Result.Loading()
        }

        val subscriptionsResult =
            subscriptionRepository.getSubscription(customer.token)

        val subscriptions = when (subscriptionsResult) {

            is Result.Success -> subscriptionsResult.value

            is Result.ApiError ->
                return Result.ApiError(
                    subscriptionsResult.message
                )

            is Result.Empty ->
                return Result.Empty()

            is Result.Loading ->
                return Result.Loading()
        }

        // Only the first subscription with this sku is used. Any later ones with the same sku
        // are ignored.
        val existing = subscriptions
            .firstOrNull { it.sku == sku }

        // Updating passes null flags through as they are. Creating a new subscription turns null
        // flags into false, so execute(sku, null, true) creates one that ignores price changes.
        return existing?.let {
            subscriptionRepository.updateSubscriptionStatus(
                changeTriggerPrice = changeTriggerPrice,
                value = isSubscribed,
                subscriptionId = it.id,
                token = customer.token
            )
        } ?: subscriptionRepository.updateSubscription(
            value = isSubscribed ?: false,
            changeTriggerPrice = changeTriggerPrice ?: false,
            sku = sku,
            token = customer.token
        )
    }
}

package app.model2

/**
 * One product subscription of the customer (price-change and stock alerts), as
 * app.repository.SubscriptionRepository maps it from ApiSubscription: productId and sku are empty
 * when the subscription names no product.
 */
data class SubscriptionEntry(
    val id: String,
    val productId: String,
    val sku: String,
    val changeTriggerPrice: Boolean,
    val changeTriggerStock: Boolean
)

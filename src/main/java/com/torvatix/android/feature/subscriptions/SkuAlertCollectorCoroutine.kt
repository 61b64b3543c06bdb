/*
 * Mirrors one sku's subscription into the view model's UI state by collecting the subscriptions
 * flow built from the view model's use case.
 */
package com.torvatix.android.feature.subscriptions

import app.model2.Result
import app.model2.SubscriptionEntry
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectSubscriptions(
    viewModel: SubscriptionsViewModel,
    flowCollector: FlowCollector<Result<List<SubscriptionEntry>>>,
) {
    val subscriptionsFlow = app.domain.cases.SubscriptionsFlow(viewModel.subscriptionUseCase)
    subscriptionsFlow.collect(flowCollector as FlowCollector<Result<Any?>>)
}

/**
 * Suspends for as long as the flow keeps emitting.
 */
suspend fun SkuAlertCollectorCoroutine(viewModel: SubscriptionsViewModel, sku: String) {
    return collectSubscriptions(
        viewModel,
        SkuAlertCollector(viewModel, sku)
    )
}

class SkuAlertCollector(
    private val viewModel: SubscriptionsViewModel,
    private val sku: String,
) : FlowCollector<Result<List<SubscriptionEntry>>> {
    /**
     * On Success it publishes Loaded with the first entry whose sku matches, or null if none does;
     * any other result sets isRefreshing and resets the store to Idle.
     */
    override suspend fun emit(value: Result<List<SubscriptionEntry>>) = when (value) {
        is Result.Success<*> -> (value.value as Iterable<SubscriptionEntry>).firstOrNull { it.sku == sku }.apply {
            viewModel.uiStateSource.value = SubscriptionState.Loaded(this)
        }.let {  }
        else -> {
            viewModel.isRefreshing = true
            viewModel.store.value = SubscriptionEffect.Idle.INSTANCE
            Unit
        }
    }
}

package com.torvatix.android.feature.subscriptions

import app.model2.Result
import app.model2.SubscriptionEntry
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectSubscriptions(
    viewModel: ProductDetailSubscriptionsViewModel,
    flowCollector: FlowCollector<Result<List<SubscriptionEntry>>>,
) {
    val subscriptionsFlow = app.domain.cases.SubscriptionsFlow()
    subscriptionsFlow.collect(flowCollector)
}

suspend fun SkuAlertCollectorCoroutine(viewModel: ProductDetailSubscriptionsViewModel, sku: String) {
    return collectSubscriptions(
        viewModel,
        SkuAlertCollector(viewModel, sku)
    )
}

class SkuAlertCollector(
    private val viewModel: ProductDetailSubscriptionsViewModel,
    private val sku: String,
) : FlowCollector<Result<List<SubscriptionEntry>>> {
    override suspend fun emit(value: Result<List<SubscriptionEntry>>) = when (value) {
        is Result.Success<*> -> (value.value as Iterable<SubscriptionEntry>).firstOrNull { it.sku == sku }.apply {
            viewModel.uiStateSource.value = ProductDetailSubscriptionsViewModelState.Data(subscription = this)
        }.let {  }
        else -> {
            viewModel.isRefreshing = true
            viewModel.navEvents().value = ProductDetailSubscriptionsNavEvent.DismissEvent
            Unit
        }
    }
}

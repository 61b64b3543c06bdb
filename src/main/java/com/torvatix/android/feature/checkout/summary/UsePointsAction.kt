/*
 * Runs one of two reward-point flows, chosen by the enabled flag, and reports each result to the
 * summary store. On success it shows the points and reloads the cart state and the checkout.
 */
package com.torvatix.android.feature.checkout.summary

import app.domain.cases.DontUseRewardPointsExecuteFlow
import app.domain.cases.RewardPointsCollector
import app.model2.Result
import app.domain.cases.collectorFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class UsePointsAction(private val enabled: Boolean, private val viewModel: CheckoutSummaryViewModel) {

    suspend fun run() {
        // The lambda chooses the flow only when invoked below. Enabled uses the points use cases;
        // disabled wraps the balance use cases' execution in a collector flow.
        val executionFlowMethod = {
            if (enabled) RewardPointsCollector(
                    viewModel.pointsUseCases
                ).execute()
            else collectorFlow<Result<*>> {
                DontUseRewardPointsExecuteFlow(
                    viewModel.pointsBalanceUseCases
                ).execute(it)
            }
        }

        executionFlowMethod
            .invoke()
            .collect(UsePointsCollector(viewModel, enabled))
    }

    class UsePointsCollector(private val viewModel: CheckoutSummaryViewModel, private val enabled: Boolean) : FlowCollector<Result<*>> {

        override suspend fun emit(value: Result<*>) {
            // Skip is sent before every branch. Success shows the points with the same flag, then
            // starts observing cart state before reloading the checkout.
            viewModel.store.send(SummaryEvent.Skip.INSTANCE)
            when(value) {
                is Result.Success<*> ->  {
                    viewModel.store.send(SummaryEvent.ShowPoints(enabled))
                    viewModel.observeCartState()
                    viewModel.loadCheckout()
                }
                else -> viewModel.store.send(SummaryEvent.ShowPointsEmpty.INSTANCE)
            }
        }

    }

}

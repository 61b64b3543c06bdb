/*
 * Turns reward-point use on or off for the cart. run picks the source by usePoints:
 * RewardPointsCollector returns a flow directly, while DontUseRewardPointsExecuteFlow emits into a
 * flow built here. Both are collected by UsePointsCollector, which hides loading, then shows the
 * chosen setting and refreshes the cart, or posts ShowPointsError.
 */
package com.torvatix.android.feature.cart

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.model2.Result
import app.domain.cases.DontUseRewardPointsExecuteFlow
import app.domain.cases.RewardPointsCollector

class UsePointsJob(
    private val viewModel: CartViewModel,
    private val usePoints: Boolean
) {
    suspend fun run() {
        if (usePoints) {
            RewardPointsCollector(viewModel.pointsUseCases).execute().collect(
                UsePointsCollector(viewModel, usePoints)
            )
        } else {
            flow<Result<*>> { DontUseRewardPointsExecuteFlow(viewModel.pointsBalanceUseCases).execute(this) }.collect(
                UsePointsCollector(viewModel, usePoints)
            )
        }
    }

    class UsePointsCollector(
        private val viewModel: CartViewModel,
        private val usePoints: Boolean
    ) : FlowCollector<Result<*>> {
        override suspend fun emit(result: Result<*>) {
            viewModel.store.post(CartAction.HideLoading.INSTANCE)
            when (result) {
                is Result.Success<*> -> {
                    // ShowPoints carries the requested flag, not a value read from the result.
                    viewModel.store.post(CartAction.ShowPoints(usePoints))
                    viewModel.refreshCart()
                }
                else -> viewModel.store.post(CartAction.ShowPointsError.INSTANCE)
            }
        }
    }
}

/*
 * Loads the environment list for one onboarding item. A success replaces the screen state with a
 * data state built from the list and the item. Any other result emits a no-change event and leaves
 * the screen state untouched.
 */
package com.torvatix.android.feature.onboarding

import app.domain.cases.GetEnvironmentsContinuation
import app.model2.Environment
import app.model2.Result
import app.onboarding.OnBoardingItemModel

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class LoadEnvironmentsAction(
    private val viewModel: OnBoardingViewModel,
    private val item: OnBoardingItemModel
) {

    suspend operator fun invoke() {
        flow<Result<List<Environment>>> { GetEnvironmentsContinuation(viewModel.environments)(this) }
            .collect { result ->
                if (result is Result.Success) {
                    viewModel.stateLiveData.value = OnBoardingState.DataState(
                        result.value,
                        item,
                        true
                    )
                } else viewModel.store.value = LanguageEvent.NoChangeEvent.INSTANCE
            }
    }
}

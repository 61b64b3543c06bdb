/*
 * When a login-state value is true, runs the customer use case with no arguments and collects its
 * flow with UiStateCollector; a false value is ignored.
 */
package com.torvatix.android.feature.questions

import app.domain.cases.NoArgParams
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionBottomSheetLoginCollector(
    private val viewModel: AnswerFormViewModel
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      with (viewModel) { getCustomerUseCase }.execute(NoArgParams()).collect(UiStateCollector<Any>(viewModel))
    }
  }
}

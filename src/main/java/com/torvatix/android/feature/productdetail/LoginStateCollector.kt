/*
 * Turns each login-status value into an effect: signed in opens the answer sheet for the selected
 * question, signed out goes to authentication.
 */
package com.torvatix.android.feature.productdetail

import kotlinx.coroutines.flow.FlowCollector

data class LoginStateCollector(val model: ProductDetailViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            val questionId = model.selectedQuestionId
            // With no selected question, a signed-in emission sets no effect.
            if (questionId != null) {
                model.effects.value =
                    ProductDetailEffect.GoToBottomSheetAnswerDialogFragment(questionId.toInt())
            }
        } else {
            model.effects.value = ProductDetailEffect.GoToAuthFromAnswer.instance
        }
    }
}

/*
 * Emits OnBoardingAction.FinishAction to the view model's events, then dispatches an ElementClick
 * promotion tagged login_wall_signup_button.
 */
package com.torvatix.android.feature.onboarding

import analytics.events.ElementClick

class SignInButtonClick(private val viewModel: LogInWallViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(OnBoardingAction.FinishAction.INSTANCE)
        viewModel.eventDispatcher.dispatchPromotion(ElementClick("login_wall_signup_button"))
    }
}

/*
 * Emits OnBoardingAction.SkipAction to the view model's events, then dispatches an ElementClick
 * promotion event tagged login_wall_login_button.
 */
package com.torvatix.android.feature.onboarding

import analytics.events.ElementClick

class LogInButtonClick(private val viewModel: LogInWallViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(OnBoardingAction.SkipAction.INSTANCE)
        viewModel.eventDispatcher.dispatchPromotion(
            ElementClick(
                "login_wall_login_button"
            )
        )
    }
}

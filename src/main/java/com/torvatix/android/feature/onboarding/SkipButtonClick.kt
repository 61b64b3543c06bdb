package com.torvatix.android.feature.onboarding

import analytics.events.ElementClick
import kotlinx.coroutines.flow.first

class SkipButtonClick(private val viewModel: LogInWallViewModel) {
    suspend operator fun invoke() {
        // Waits for the log-in visibility update to emit once before continuing.
        viewModel.updateLogInVisibility().first()
        // If that flow completes without emitting, first() throws, and neither the event nor the
        // analytics is sent.
        viewModel.events.emit(OnBoardingAction.StartAction.INSTANCE)
        viewModel.eventDispatcher.dispatchPromotion(
            ElementClick(
                "login_wall_skip_button"
            )
        )
    }
}

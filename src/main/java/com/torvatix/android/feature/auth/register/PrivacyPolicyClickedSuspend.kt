package com.torvatix.android.feature.auth.register

import androidx.appcompat.app.b0_2
import model.valueOrNull

/**
 * Handles privacy policy link click.
 *
 * Builds the privacy policy URL from the country configuration and
 * dispatches it as a [RegisterAction.GoToPrivacyPolicy] action.
 */
suspend fun RegisterViewModel.onPrivacyPolicyClicked() {
    // Each emitted result dispatches its own GoToPrivacyPolicy action.
    b0_2.l(registrationService).collect { result ->
        val analyticsThirdUrl = analyticsTracker.getBaseUrl(
            countryConfiguration = result.valueOrNull()
        )

        val privacyUrl = result.valueOrNull()?.urls?.privacy

        // The privacy path is appended directly to the base URL, with no separator added.
        store.dispatch(
            RegisterAction.GoToPrivacyPolicy(
                url = "$analyticsThirdUrl$privacyUrl"
            )
        )
    }
}

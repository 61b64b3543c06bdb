package com.torvatix.android.feature.auth.register

import androidx.appcompat.app.b0_2
import model.valueOrNull

/**
 * Handles terms and conditions link click.
 *
 * Builds the terms URL from the country configuration and dispatches it
 * as a [RegisterAction.GoToTermsAndConditions] action.
 */
suspend fun RegisterViewModel.onTermsAndConditionsClicked() {
    // Each emitted result dispatches its own GoToTermsAndConditions action.
    b0_2.l(registrationService).collect { result ->
        val analyticsThirdUrl = analyticsTracker.getBaseUrl(
            countryConfiguration = result.valueOrNull()
        )

        val termsUrl = result.valueOrNull()?.urls?.conditions

        // The conditions path is appended directly to the base URL, with no separator added.
        store.dispatch(
            RegisterAction.GoToTermsAndConditions(
                url = "$analyticsThirdUrl$termsUrl"
            )
        )
    }
}

package com.torvatix.android.feature.auth.register

import app.domain.cases.NoArgParams
import app.model2.valueOrNull

/**
 * Handles terms and conditions link click.
 *
 * Builds the terms URL from the country configuration and dispatches it
 * as a [RegisterAction.GoToTermsAndConditions] action.
 */
suspend fun RegisterViewModel.onTermsAndConditionsClicked() {
    // Each emitted result dispatches its own GoToTermsAndConditions action.
    countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
        val analyticsThirdUrl = urlBuilder.resolveOrigin(
            result.valueOrNull()
        )

        val termsUrl = result.valueOrNull()?.urls?.conditions

        // The conditions path is appended directly to the base URL, with no separator added.
        store.dispatch(
            RegisterAction.GoToTermsAndConditions(
                "$analyticsThirdUrl$termsUrl"
            )
        )
    }
}

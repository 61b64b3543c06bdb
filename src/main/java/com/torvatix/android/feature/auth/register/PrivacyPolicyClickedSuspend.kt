package com.torvatix.android.feature.auth.register

import app.domain.cases.NoArgParams
import app.model2.valueOrNull

/**
 * Handles privacy policy link click.
 *
 * Builds the privacy policy URL from the country configuration and
 * dispatches it as a [RegisterAction.GoToPrivacyPolicy] action.
 */
suspend fun RegisterViewModel.onPrivacyPolicyClicked() {
    // Each emitted result with a privacy path dispatches its own GoToPrivacyPolicy action.
    countryConfigurationUseCase.execute(NoArgParams()).collect { result ->
        val analyticsThirdUrl = urlBuilder.resolveOrigin(
            result.valueOrNull()
        )

        val privacyUrl = result.valueOrNull()?.urls?.privacy ?: return@collect

        // The privacy path is appended directly to the base URL, with no separator added.
        store.dispatch(
            RegisterAction.GoToPrivacyPolicy(
                "$analyticsThirdUrl$privacyUrl"
            )
        )
    }
}

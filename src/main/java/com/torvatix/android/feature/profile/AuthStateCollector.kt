/*
 * Turns a logged-in flag into profile screen events on the view model's store. A true value
 * collects the customer flow, then posts ShowAccountOptions, then collects the country
 * configuration to show or hide points. A false value posts the login options, hides the account
 * options and sets isLoggingOut to false. The nested collectors write to the same store and flag.
 */
package com.torvatix.android.feature.profile

import kotlinx.coroutines.flow.FlowCollector
import app.model2.CountryConfiguration
import app.model2.Customer
import model.Result
import model.valueOrNull

class AuthStateCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Each collect suspends until its flow completes, so ShowAccountOptions is posted only
        // after the customer flow ends, and the points check starts after that.
        if (value) {
            // Get the customer and update the store.
            viewModel.userInfoUseCase.asFlow()
                .collect(ProfileSuccessCollector(viewModel))

            viewModel.store.setValue(ProfileEvent.ShowAccountOptions)

            // Points feature of the country configuration.
            viewModel.countryConfigurationUseCase.asFlow()
                .collect(SubscriptionStatusCollector(viewModel))
        } else {
            // Update the store.
            viewModel.store.setValue(ProfileEvent.ShowLoginOptions)
            viewModel.store.setValue(ProfileEvent.HideAccountOptions)

            viewModel.isLoggingOut.setValue(false)
        }
    }

    class ProfileSuccessCollector(
        private val viewModel: ProfileViewModel
    ) : FlowCollector<Result<Customer>> {

        override suspend fun emit(value: Result<Customer>) {
            // Results that are not Success post nothing, so earlier user info and the isLoggingOut
            // value stay as they were.
            if (value is Result.Success) {
                // Name and email.
                value.value.apply {
                    viewModel.store.setValue(
                        ProfileEvent.ShowUserInfo(
                            name = "${firstname} ${lastname}",
                            email = email
                        )
                    )
                }

                // Logout button
                viewModel.isLoggingOut.setValue(true)
            }
        }
    }

    class SubscriptionStatusCollector(
        private val viewModel: ProfileViewModel
    ) : FlowCollector<Result<CountryConfiguration>> {

        override suspend fun emit(value: Result<CountryConfiguration>) {
            // Any missing link yields false, so a failed result, null features or null points all
            // lead to HidePoints.
            val hasPoints = value.valueOrNull?.features?.points ?: false
            if (hasPoints) {
                viewModel.store.setValue(ProfileEvent.ShowPoints)
            } else {
                viewModel.store.setValue(ProfileEvent.HidePoints)
            }
        }
    }
}

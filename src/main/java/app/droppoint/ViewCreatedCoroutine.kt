/*
 * Runs the setup of the confirmation screen once its view is created. It first loads the customer
 * to choose between the billing form and the phone number form. Then it loads the country
 * configuration and fetches regions when they are required. Last, it shows the passed model, or
 * navigates up when none was given. The steps run in order inside one suspend function, so the
 * model is dispatched only after both collect calls return.
 */
package app.droppoint

import app.domain.cases.GetAvailableRegionsFlow
import app.domain.cases.NoArgParams
import app.model2.CountryConfiguration
import app.model2.Customer
import app.model2.Result
import app.model2.valueOrNull
import com.torvatix.android.feature.checkout.pudos.DropPointModel
import kotlinx.coroutines.flow.FlowCollector

internal object ViewCreatedCoroutine {
    suspend fun DropPointConfirmationViewModel.run(
        states: DropPointModel?
    ) {
        getCustomer.execute(NoArgParams())
            .collect(collector = AvailabilityCollector(this))

        getCountryConfiguration.execute(NoArgParams())
            .collect(collector = ServiceFlagCollector(this))

        when (states) {
            null -> store.dispatch(ConfirmationUiState.NavigateUp.INSTANCE)

            else -> store.dispatch(ConfirmationUiState.ShowModel(states))
        }
    }

    class AvailabilityCollector(
        private val viewModel: DropPointConfirmationViewModel
    ) : FlowCollector<Result<Customer>> {
        override suspend fun emit(value: Result<Customer>) {
            val addresses = value.valueOrNull?.addresses
            // A customer with at least one saved address gets the billing form. A failed result,
            // null addresses or an empty list all lead to the phone number form.
            val shouldShowBillingForm = addresses.isNullOrEmpty().not()

            when (shouldShowBillingForm) {
                true -> viewModel.store.dispatch(ConfirmationUiState.ShowBillingForm.INSTANCE)

                else -> viewModel.store.dispatch(ConfirmationUiState.ShowPhoneNumberForm.INSTANCE)
            }
        }
    }

    class ServiceFlagCollector(
        private val viewModel: DropPointConfirmationViewModel
    ) : FlowCollector<Result<CountryConfiguration>> {
        override suspend fun emit(value: Result<CountryConfiguration>) {
            // Regions are fetched only when regionRequired is exactly true. False, null or a
            // failed result dispatches nothing.
            val requireRegions = value.valueOrNull?.features?.regionRequired

            when (requireRegions) {
                true -> GetAvailableRegionsFlow(viewModel.countryProvider).execute().collect(
                    collector = RegionsCollector<Any>(viewModel)
                )

                else -> Unit
            }
        }
    }
}

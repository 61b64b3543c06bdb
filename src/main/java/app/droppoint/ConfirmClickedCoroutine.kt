/*
 * Handles the confirm action on the drop point confirmation screen. It resolves the region id,
 * validates the phone and address inputs, and dispatches loading and error states to the view
 * model's store. When the inputs pass, it sets the shipping carrier, and ConfirmClickedCollector
 * reacts to that result by building a DropPoint and an optional billing Address and adding the
 * drop point. The results of that last step go to StateFlowCollector. Loading is shown before the
 * checks run, so each failing branch hides it again before showing its error.
 */
package app.droppoint

import app.domain.cases.AddDropPointExecute
import app.domain.cases.CheckoutCustomerUseCases
import app.domain.cases.ShippingCarrierUseCase
import app.domain.cases.SetDropPointExecution
import app.model2.Address
import app.model2.DropPoint
import app.model2.Result
import com.torvatix.android.feature.checkout.pudos.DropPointModel
import kotlinx.coroutines.flow.FlowCollector

internal object ConfirmClickedCoroutine {
    suspend fun DropPointConfirmationViewModel.run(
        firstName: String,
        lastName: String,
        street: String,
        postCode: String,
        city: String,
        countryCode: String,
        region: String,
        shouldShowPudoForm: Boolean,
        pudoPhoneNumber: String,
        phoneNumber: String
    ) {
        // Regions are matched by display name. When no region has that name, or regions is empty,
        // an empty id is passed to the validator.
        val regionId = regions.find { it.name == region }?.id.orEmpty()
        val errors = addressValidator.validateAddress(
            firstName,
            lastName,
            street,
            postCode,
            city,
            regionId,
            countryCode
        )
        // With no selected drop point nothing is dispatched at all, not even the loading state.
        selectedDropPoint?.let { modelHolder ->
            store.dispatch(ConfirmationUiState.ShowLoading.INSTANCE)
            when {
                // The && operators bind tighter than ||, so only the phone field of the form
                // actually shown is checked. For example, with the PUDO form shown, an empty
                // pudoPhoneNumber fails even if phoneNumber is filled.
                shouldShowPudoForm && pudoPhoneNumber.isEmpty() ||
                    !shouldShowPudoForm && phoneNumber.isEmpty() -> {
                    store.dispatch(ConfirmationUiState.HideLoading.INSTANCE)
                    store.dispatch(ConfirmationUiState.ShowAddressFormError.INSTANCE)
                }
                // Address validation errors only block the non-PUDO form. With the PUDO form
                // shown, errors is ignored.
                !shouldShowPudoForm && errors.isNotEmpty() -> {
                    store.dispatch(ConfirmationUiState.HideLoading.INSTANCE)
                    store.dispatch(ConfirmationUiState.ShowAddressFormError.INSTANCE)
                }
                else -> {
                    // Falls back to the drop point code when no carrier is set.
                    val carrierId = modelHolder.carrier ?: modelHolder.code

                    SetDropPointExecution(shippingCarrierUseCase,
                        ShippingCarrierUseCase.ShippingCarrierParams(carrierId, modelHolder.carrierCode)
                    ).execute(
                        collector = ConfirmClickedCollector(
                            viewModel = this,
                            modelHolder = modelHolder,
                            shouldShowPudoForm = shouldShowPudoForm,
                            pudoPhoneNumber = pudoPhoneNumber,
                            phoneNumber = phoneNumber,
                            firstName = firstName,
                            lastName = lastName,
                            street = street,
                            postCode = postCode,
                            city = city
                        )
                    )
                }
            }
        }
    }

    class ConfirmClickedCollector(
        private val viewModel: DropPointConfirmationViewModel,
        private val modelHolder: DropPointModel,
        private val shouldShowPudoForm: Boolean,
        private val pudoPhoneNumber: String,
        private val phoneNumber: String,
        private val firstName: String,
        private val lastName: String,
        private val street: String,
        private val postCode: String,
        private val city: String
    ) : FlowCollector<Result<*>> {
        /**
         * Only a Success result from setting the carrier continues to adding the drop point. Any
         * other Result ends with loading hidden and the generic error shown.
         */
        override suspend fun emit(value: Result<*>) {
            if (value is Result.Success) {
                val dropPoint = DropPoint(
                    modelHolder.id,
                    modelHolder.carrierName,
                    modelHolder.carrierCode,
                    modelHolder.code,
                    modelHolder.name,
                    modelHolder.street,
                    modelHolder.city,
                    modelHolder.zipCode,
                    modelHolder.latitude,
                    modelHolder.longitude,
                    emptyList(),
                    null,
                    null,
                    null,
                    if (shouldShowPudoForm) {
                        // The drop point takes the phone number from whichever form was shown.
                        pudoPhoneNumber
                    } else {
                        phoneNumber
                    },
                    modelHolder.regionId,
                    modelHolder.carrier
                )
                // The billing address is only sent when every field is filled in
                val address = if (
                    listOf(firstName, lastName, street, postCode, city, phoneNumber).none(String::isEmpty)
                ) {
                    Address(
                        null, firstName,
                        lastName,
                        street,
                        city,
                        postCode,
                        phoneNumber, false, false, null, null, null
                    )
                } else {
                    null
                }
                // Bundles the drop point with the billing address, which may be null, as the
                // parameters for adding it to the checkout customer.
                val addPudoModel = CheckoutCustomerUseCases.AddDropPointParams(dropPoint, address)

                // Runs as a second step only after the carrier has been set successfully. Its
                // emissions are handed to StateFlowCollector with the view model.
                AddDropPointExecute(viewModel.checkoutCustomerUseCases, addPudoModel)
                    .execute(collector = StateFlowCollector<Any>(viewModel))
            } else {
                viewModel.store.dispatch(ConfirmationUiState.HideLoading.INSTANCE)
                viewModel.store.dispatch(ConfirmationUiState.ShowError.INSTANCE)
            }
        }
    }
}

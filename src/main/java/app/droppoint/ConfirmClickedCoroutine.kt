package app.droppoint

import app.domain.cases.AddDropPointUseCase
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
        // A region name that matches nothing gives an empty regionId, which is left to the
        // validator to reject.
        val regionId = regions.find { it.name == region }?.id.orEmpty()
        val errors = addressValidator.validate(
            firstName,
            lastName,
            street,
            postCode,
            city,
            regionId,
            countryCode
        )
        // When no drop point is selected, nothing is dispatched at all, not even the loading
        // state.
        selectedDropPoint?.let { modelHolder ->
            store.dispatch(ConfirmationUiState.ShowLoading)
            when {
                // The required phone depends on the form shown: the PUDO form needs
                // pudoPhoneNumber, otherwise phoneNumber. Each early exit hides the loading it
                // just showed.
                shouldShowPudoForm && pudoPhoneNumber.isEmpty() ||
                    !shouldShowPudoForm && phoneNumber.isEmpty() -> {
                    store.dispatch(ConfirmationUiState.HideLoading)
                    store.dispatch(ConfirmationUiState.ShowAddressFormError)
                }
                // Address validation errors block only without the PUDO form. With it, they are
                // ignored and the request proceeds.
                !shouldShowPudoForm && errors.isNotEmpty() -> {
                    store.dispatch(ConfirmationUiState.HideLoading)
                    store.dispatch(ConfirmationUiState.ShowAddressFormError)
                }
                else -> {
                    // A null carrier falls back to the drop point's code.
                    val carrierId = modelHolder.carrier ?: modelHolder.code

                    pudoRepository.setDropPoint(
                        SetDropPointExecution.SetDropPointExecute(carrierId, modelHolder.carrierCode)
                    ).collect(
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
    ) : FlowCollector<Result<Boolean>> {
        override suspend fun emit(value: Result<Boolean>) {
            // addDropPoint runs only after setDropPoint succeeds. Any other result ends loading
            // with a generic error.
            if (value is Result.Success) {
                val dropPoint = DropPoint(
                    modelHolder.id,
                    modelHolder.carrierName,
                    modelHolder.carrierCode,
                    modelHolder.code,
                    modelHolder.name,
                    modelHolder.address,
                    modelHolder.city,
                    modelHolder.postCode,
                    modelHolder.latitude,
                    modelHolder.longitude,
                    emptyList(),
                    null,
                    null,
                    null,
                    if (shouldShowPudoForm) {
                        // The phone stored on the drop point follows whichever form was shown.
                        pudoPhoneNumber
                    } else {
                        phoneNumber
                    },
                    modelHolder.description,
                    modelHolder.carrier
                )
                // The billing address is only sent when every field is filled in
                val address = if (
                    listOf(firstName, lastName, street, postCode, city, phoneNumber).none(String::isEmpty)
                ) {
                    Address(
                        firstName = firstName,
                        lastName = lastName,
                        street = street,
                        city = city,
                        postCode = postCode,
                        telephone = phoneNumber
                    )
                } else {
                    // The completeness check uses phoneNumber even when the PUDO form is shown, so
                    // an empty phoneNumber drops the address there too.
                    null
                }
                val addPudoModel = AddDropPointUseCase.AddDropPointExecute(dropPoint, address)

                viewModel.checkoutRepository.addDropPoint(addPudoModel)
                    .collect(collector = StateFlowCollector(viewModel))
            } else {
                viewModel.store.dispatch(ConfirmationUiState.HideLoading)
                viewModel.store.dispatch(ConfirmationUiState.ShowError)
            }
        }
    }
}

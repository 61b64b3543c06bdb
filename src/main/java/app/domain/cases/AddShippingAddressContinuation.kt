/*
 * Builds an Address from the shipping-address form and passes it to the checkout repository,
 * emitting whatever Result the repository returns as the single value on the collector.
 */
package app.domain.cases

import app.model2.Address
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

private class AddShippingAddressContinuation(
    private val useCase: CheckoutStartUseCase,
    private val addressForm: AddShippingAddressParams
) {
    suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
        // Form fields are renamed on the way (postalCode to postcode, phoneNumber to telephone),
        // and the new address is never marked as default shipping or billing.
        val customerAddress = Address(
            id = addressForm.id,
            firstName = addressForm.firstName,
            lastName = addressForm.lastName,
            street = addressForm.street,
            city = addressForm.city,
            postcode = addressForm.postalCode,
            telephone = addressForm.phoneNumber,
            defaultShipping = false,
            defaultBilling = false,
            vatId = addressForm.vatId,
            regionId = addressForm.regionId

        )
        val result = useCase.checkoutRepository.addShippingAddress(
            customerAddress
        )
        collector.emit(result)
    }
}

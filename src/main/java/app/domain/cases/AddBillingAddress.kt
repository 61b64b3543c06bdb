/*
 * Makes one of the customer's addresses the default billing address and pushes it into checkout.
 * The customer is fetched, rewritten and saved through the customer repository, then the saved
 * copy's default billing address is passed to the checkout repository. Each call emits exactly one
 * Result to the collector.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class AddBillingAddress(private val useCase: AddBillingAddressUseCase, private val params: AddBillingAddressUseCase.AddBillingAddressParams) {
    suspend fun execute(collector: FlowCollector<Result<Unit>>) {

        when (val result = useCase.customerRepository.fetchCustomer()) {
            is Result.Success -> {
                val shopUser = result.value
                // Example: with addresses 1 and 2 and params.id 2, address 2 becomes the default
                // billing address with the given company and VAT, while address 1 loses the flag
                // and both fields. Every address whose id matches is flagged.
                val updatedCustomer = shopUser.copy(
                    addresses = shopUser.addresses.map { address ->
                        if (address.id == params.id) {
                            address.copy(
                                defaultBillingAddress = true,
                                companyName = params.company,
                                vat = params.vat
                            )
                        } else {
                            address.copy(
                                defaultBillingAddress = false,
                                vat = null,
                                companyName = null,
                            )
                        }
                    }
                )

                useCase.customerRepository.updateCustomer(updatedCustomer).let { result ->
                    if (result is Result.Success) {
                        // The address is read from the customer that the update returned, not from
                        // updatedCustomer. If several are flagged, the first one wins; if none is
                        // flagged, Loading is emitted instead of an error.
                        result.value.addresses.find { address -> address.defaultBillingAddress }.let { address ->
                            collector.emit(if (address != null) {
                                useCase.checkoutRepository.setAgreedToTerms(true)
                                useCase.checkoutRepository.checkoutDataSource.updateAddress(address)
                                Result.Success(Unit)
                            } else {
                                Result.Loading()
                            }
                            )
                        }

                    } else {
                        collector.emit(Result.ApiError("Error updating customer"))
                    }
                }
            }

            else -> collector.emit(Result.ApiError("Error getting customer"))
        }
    }
}

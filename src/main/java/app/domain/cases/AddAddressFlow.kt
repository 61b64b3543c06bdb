/*
 * Adds a new address to the current customer and emits the customer's updated address list. The
 * customer is fetched first, and the new address's default flags are derived from it. If the new
 * address becomes the shipping default, the flag is cleared on the existing addresses. The
 * extended list is saved through updateCustomer, and only on success is the address optionally
 * added to the checkout. Any non-success result from either repository call is emitted again as
 * the same variant, with its message carried over for ApiError.
 */
package app.domain.cases

import app.model2.Address
import app.model2.Customer
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector

class AddAddressFlow(
    private val useCase: CheckoutCustomerUseCase,
    private val params: AddAddressParams,
) : FlowCase<Result<List<Address>>> {

    override suspend fun invoke(collector: FlowCollector<Result<List<Address>>>) {
        when (val customerResult = useCase.customerRepository.fetchCustomer()) {
            is Result.Success -> {
                val customer = customerResult.value

                // A customer with no addresses gets this one as shipping default whatever the
                // params say. For example, an empty list with defaultShippingAddress false still
                // yields true.
                val shippingInitial =
                    customer.addresses.isEmpty() || params.defaultShippingAddress

                // The same first-address rule as above, applied to the billing default.
                val billingInitial =
                    customer.addresses.isEmpty() || params.defaultBillingAddress

                // The arguments are positional, so their order must match the Address
                // constructor's parameter order.
                val address = Address(
                    null,
                    params.firstName,
                    params.lastName,
                    params.street,
                    params.city,
                    params.postalCode,
                    params.phoneNumber,
                    shippingInitial,
                    billingInitial,
                    null,
                    params.vatId,
                    params.regionId
                )

                // Only the shipping flag is reset, so at most one shipping default remains. The
                // existing billing flags are left as they are.
                val addresses: List<Address> =
                    if (address.defaultShippingAddress) customer.addresses.map {
                        it.copy(defaultShippingAddress = false)
                    } else customer.addresses

                // Create mutable list with new initial default addresses
                ArrayList<Address>().let {
                    it.addAll(addresses)
                    // The new address is appended after all existing ones.
                    it.add(address) // Add a new address

                    // Add new address to customer
                    val updatedCustomer: Result<Customer> =
                        useCase.customerRepository.updateCustomer(
                            customer.copy(
                                addresses = it
                            )
                        )

                    // Persist new address if applicable
                    when (updatedCustomer) {
                        is Result.Success -> {
                            // The checkout is touched only after the customer update succeeded,
                            // and the result of addShippingAddress is not inspected.
                            if (params.addToCheckout) {
                                useCase.checkoutRepository.addShippingAddress(address)
                            }

                            // The emitted list comes from the customer returned by the repository,
                            // not from the locally built list.
                            collector.emit(Result.Success(updatedCustomer.value.addresses.toList()))
                        }

                        is Result.ApiError -> {
                            collector.emit(Result.ApiError(updatedCustomer.message))
                        }

                        is Result.Empty -> {
                            collector.emit(Result.Empty())
                        }

                        is Result.Loading -> {
                            collector.emit(Result.Loading())
                        }
                    }
                }
            }
            is Result.ApiError -> {
                collector.emit(Result.ApiError(customerResult.message))
            }
            is Result.Empty -> {
                collector.emit(Result.Empty())
            }
            is Result.Loading -> {
                collector.emit(Result.Loading())
            }
        }
    }

}

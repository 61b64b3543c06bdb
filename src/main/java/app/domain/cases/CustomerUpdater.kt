/*
 * Edits one address inside an already loaded customer, saves the whole customer through the
 * repository and returns the saved copy of that address. The address is matched by id, both when
 * editing and when it is looked up again in the repository's reply.
 */
package app.domain.cases

import app.model2.Address
import app.model2.Customer
import app.model2.Result
import app.repository.CustomerRepository

class CustomerUpdater(
    val customerRepository: CustomerRepository
) {
    suspend fun updateCustomer(result: Result.Success<Customer>, address: UpdateAddressParams)
            : Result<Address> {
        val customer = result.value
        val newCustomer = customer.copy(
            addresses = customer.addresses.map { oldAddress ->
                when {
                    // The id match is tested first, so the edited address keeps its new default
                    // flag rather than being cleared by the next branch.
                    address.id == oldAddress.id -> {
                        oldAddress.copy(
                            firstname = address.firstName,
                            lastname = address.lastName,
                            street = address.street,
                            city = address.city,
                            postcode = address.postalCode,
                            telephone = address.phoneNumber,
                            defaultShippingAddress = address.defaultShippingAddress,
                            vat = address.vatId,
                            regionId = address.regionId
                        )
                    }
                    // A new default clears the flag on the others: with A default and B edited to
                    // default, A becomes non-default.
                    address.defaultShippingAddress && oldAddress.defaultShippingAddress -> {
                        oldAddress.copy(
                            defaultShippingAddress = false
                        )
                    }
                    else -> oldAddress
                }
            }
        )

        val updatedCustomerResult = customerRepository.updateCustomer(newCustomer)

        if (updatedCustomerResult is Result.Success) {
            val newAddress =
                updatedCustomerResult.value.addresses.find { address.id == it.id }

            // If no address has the id, the update is still sent, but this lookup fails and an
            // ApiError is returned.
            return if (newAddress != null)
                Result.Success(newAddress)
            else Result.ApiError("error parsing updated customer")
        }

        return Result.ApiError("error updating customer")
    }
}

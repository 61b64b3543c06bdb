/*
 * Emits one Result with the customer's remaining addresses after the requested one is removed. The
 * customer is fetched, its address list filtered, and the updated copy saved. The save result is
 * rewrapped, so a success carries the saved customer's address list.
 */
package app.domain.cases

import app.model2.Result
import kotlinx.coroutines.flow.flow

class RemoveAddressFlow(
    private val owner: RemoveAddressUseCase,
    private val request: AddressIdParams
) {
    operator fun invoke() = flow {
        emit(when (val customerResponse = owner.customerRepository.fetchCustomer()) {
            is app.model2.Result.Success -> {
                // A null or empty address list emits Loading rather than an error, and no update
                // call is made.
                if (customerResponse.value.addresses.isNullOrEmpty()) {
                    // No addresses to remove
                    Result.Loading()
                } else {
                    // The filter also drops addresses with a null id; for example ids [1, null, 2]
                    // with addressId 2 leave only [1].
                    val updatedCustomer = customerResponse.value.copy(
                        addresses = customerResponse.value.addresses.filter { it.id != null && it.id != request.addressId }
                    )
                    when (val response = owner.customerRepository.updateCustomer(updatedCustomer)) {
                        is app.model2.Result.Success -> Result.Success(response.value.addresses)
                        is app.model2.Result.Loading -> Result.Loading()
                        is app.model2.Result.ApiError -> Result.ApiError(response.message)
                        is app.model2.Result.Empty -> Result.Empty()
                    }
                }
            }
            is app.model2.Result.ApiError -> customerResponse.errorTo()
            is app.model2.Result.Empty -> customerResponse.errorTo()
            is app.model2.Result.Loading -> customerResponse.errorTo()
        })
    }
}

/*
 * Answers from the data source's customer whenever one is set, with no network call. Only a
 * Success is written back, so after an error, Empty or Loading the next call asks the shop again.
 */
package app.response

import api.ShopApi
import app.mapper.AddressMapper
import app.mapper.CustomerMapper
import app.model2.Customer
import app.model2.Result
import app.racoon.CustomerDataSource
import app.util.ApiResponseMapper

/**
 * Reads the signed-in customer: the one cached in the holder when there is one, else the shop's
 * (GET customers/me) with its addresses mapped, which is then cached. Errors follow
 * ApiResponseMapper.map (a 404 or no body gives Loading) and leave the cache as it was.
 */
object CustomerFetcher {

    suspend fun fetch(
        customerDataSource: CustomerDataSource,
        torvatixApi: ShopApi,
        customerMapper: CustomerMapper,
        addressMapper: AddressMapper
    ): Result<Customer> {
        customerDataSource.customer?.let { return Result.Success(it) }
        val result = ApiResponseMapper.map(torvatixApi.getCustomer()) { apiCustomer ->
            val customer = customerMapper.map(apiCustomer)
            // A customer sent without addresses gets an empty list, so the copy never receives
            // null.
            val addresses = (apiCustomer.addresses ?: emptyList()).map { addressMapper.toAddressModel(it) }
            // Same keep mask as Customer.copy in the repository models: the names come from the
            // mapped customer, and the addresses from the line above.
            Customer.copy(customer, customer.firstname, customer.lastname, addresses, 0x7FFF and 0x10.inv())
        }
        if (result is Result.Success) customerDataSource.customer = result.value
        return result
    }
}

/*
 * Maps three address sources onto the one request address type, each taking its country from the
 * caller. Name, city and telephone are kept as they are, and only gaps in street, postcode and
 * region are filled.
 */
package app.checkout

import app.model2.Address
import app.model2.DropPoint
import com.torvatix.api.models.ApiAddress
import com.torvatix.api.models.ApiCheckoutAddress

/**
 * Builds the address the checkout sends to the shop (shipping-method estimate and shipping
 * information) from an app address, a cart address or a pick-up point. The country is the store's
 * configured country; a region id that is not a number is sent as none.
 */
class CheckoutAddressFactory {

    /**
     * A null street becomes one empty line and a null postcode an empty string. regionId "12"
     * becomes 12, while "abc" or null becomes null.
     */
    fun fromAddress(address: Address, countryCode: String): ApiCheckoutAddress = ApiCheckoutAddress(
        firstname = address.firstname,
        lastname = address.lastname,
        street = listOf(address.street ?: ""),
        city = address.city,
        postcode = address.postcode ?: "",
        countryId = countryCode,
        regionId = address.regionId?.toIntOrNull(),
        telephone = address.telephone,
    )

    /**
     * The street list and regionId pass through unchanged, so a street of several lines keeps all
     * of them. Only a null postcode is replaced by "".
     */
    fun fromApiAddress(address: ApiAddress, countryCode: String): ApiCheckoutAddress = ApiCheckoutAddress(
        firstname = address.firstname,
        lastname = address.lastname,
        street = address.street,
        city = address.city,
        postcode = address.postcode ?: "",
        countryId = countryCode,
        regionId = address.regionId,
        telephone = address.telephone,
    )

    /** The pick-up point's own address, under the names the point carries. */
    fun fromDropPoint(dropPoint: DropPoint, countryCode: String): ApiCheckoutAddress = ApiCheckoutAddress(
        firstname = dropPoint.firstname,
        lastname = dropPoint.lastname,
        street = listOf(dropPoint.address ?: ""),
        city = dropPoint.city,
        postcode = dropPoint.postCode ?: "",
        countryId = countryCode,
        regionId = dropPoint.regionId?.toIntOrNull(),
        telephone = dropPoint.phoneNumber,
    )
}

/*
 * Builds the app Address by passing twelve values positionally, so their order must follow the
 * Address constructor's parameters.
 */
package app.mapper

import app.model2.Address
import com.torvatix.api.models.ApiAddress

/**
 * Maps the shop's addresses to the app's (the same mapping as app.util2.GeneralUtils.toAddressModel,
 * where the build tool merged it). Null first name, last name, city and postcode become "". Only the
 * first street line is used, and an empty street list throws. The region id becomes its decimal
 * string, or stays null.
 */
class AddressMapper {

    /**
     * telephone, the two default flags, company and vat pass through unchanged, so any nulls in
     * them reach Address as they are.
     */
    fun toAddressModel(apiAddress: ApiAddress): Address = Address(
        apiAddress.id,
        apiAddress.firstname ?: "",
        apiAddress.lastname ?: "",
        apiAddress.street[0],
        apiAddress.city ?: "",
        apiAddress.postcode ?: "",
        apiAddress.telephone,
        apiAddress.defaultShipping,
        apiAddress.defaultBilling,
        apiAddress.company,
        apiAddress.vat,
        apiAddress.regionId?.toString()
    )
}

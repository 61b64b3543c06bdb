package app.domain.cases

import app.model2.Address

// The checkout cases build the Java models with named arguments; these take that form.

/** A customer address under the names of the address form (vatId is the VAT number, no company). */
internal fun Address(
    id: String?,
    firstName: String,
    lastName: String,
    street: String,
    city: String,
    postcode: String,
    telephone: String?,
    defaultShipping: Boolean,
    defaultBilling: Boolean,
    vatId: String?,
    regionId: String?,
): Address = app.model2.Address(
    id, firstName, lastName, street, city, postcode, telephone, defaultShipping, defaultBilling, null, vatId, regionId
)

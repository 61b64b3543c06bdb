package shippingaddress

import app.model2.Address

// The list row of an address, as the address list screen and its collectors build it
// (the Java collectors called it under the shrunk name k_2.c0).

/** The address as an unselected list row; the view model marks the chosen one. */
fun Address.toShippingAddressListModel(): ShippingAddressListModel =
    ShippingAddressListModel(id, firstname, lastname, street, city, postcode, telephone, false)

/** The same row with the given selection (the Java model's withSelected). */
fun ShippingAddressListModel.copy(isSelected: Boolean): ShippingAddressListModel =
    ShippingAddressListModel.withSelected(this, isSelected)

/*
 * Shows a fetched address list and picks its initial selection. Run as a coroutine body, it hides
 * loading, publishes the list as Data and only then selects, so the cast in selectAddress holds.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import kotlinx.coroutines.CoroutineScope
import app.model2.Address
import app.model2.Checkout
import shippingaddress.toShippingAddressListModel

internal class ShowAddressListCoroutine(
    private val viewModel: ShippingAddressListViewModel,
    private val addresses: List<Address>,
    private val checkout: Checkout
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            mutableEvents.emit(AddressAction.HideLoading.INSTANCE)
            mutableUiState.value = ShippingAddressUiState.Data(
                addresses
                    .map { it.toShippingAddressListModel() }
            )
            // The checkout's shipping address wins over the default shipping address.
            val savedAddressId = checkout.shippingAddress?.id
            // With no checkout shipping address and addresses x and y where only y is default, y
            // is selected; if neither is default, nothing is.
            val effectiveSelectedId = savedAddressId ?: addresses.firstOrNull { it.defaultShippingAddress }?.id
            effectiveSelectedId?.let { selectAddress(it) }
        }
    }
}

/*
 * Turns an add-address click into a NavigateToAddAddress event, emitted from a coroutine in the
 * fragment's view model scope so the click returns immediately.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class AddAddressClickHandler(private val fragment: ShippingAddressListFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.viewModelScope.launch {
                viewModel.mutableEvents.emit(AddressAction.NavigateToAddAddress.INSTANCE)
            }
        }
    }
}

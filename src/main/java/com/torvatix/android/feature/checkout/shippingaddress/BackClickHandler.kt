/*
 * Turns a back click into a NavigateBack event, emitted from a coroutine launched in the
 * fragment's view model scope so the caller never suspends.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BackClickHandler(private val fragment: ShippingAddressListFragment) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            viewModel.viewModelScope.launch {
                viewModel.mutableEvents.emit(AddressAction.NavigateBack.INSTANCE)
            }
        }
    }
}

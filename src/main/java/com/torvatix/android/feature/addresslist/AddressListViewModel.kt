/*
 * Turns address results into actions posted on the store inherited from BaseViewModel. For each
 * Success emitted during loading, it posts AddAddressRequest, then the default shipping address if
 * there is one, then the other addresses or AddressListEmpty, and finally RefreshAddresses. An
 * Empty result posts AddAddressRequest and then DismissAddressList. onRetry and onDismiss come
 * from ActionListener and each posts a fixed pair of actions.
 */
package com.torvatix.android.feature.addresslist

import app.base.BaseViewModel
import app.domain.cases.RemoveAddressUseCase
import app.domain.cases.GetAddresses
import app.domain.cases.NoArgParams
import com.torvatix.android.feature.addresslist.AddressListAction.AddressListEmpty
import com.torvatix.android.feature.addresslist.AddressListAction.DismissAddressList
import com.torvatix.android.feature.addresslist.AddressListAction.RefreshAddresses
import com.torvatix.android.feature.addresslist.AddressListAction.AddAddressRequest
import com.torvatix.android.feature.addresslist.AddressListAction.ShowAddresses
import com.torvatix.android.feature.addresslist.AddressListAction.ShowEmptyState
import com.torvatix.android.feature.addresslist.AddressListAction.ShowLoading
import com.torvatix.android.feature.addresslist.AddressListAction.ShowShippingAddress
import ui.listeners.ActionListener
import kotlinx.coroutines.launch
import app.model2.Address
import app.model2.Result
import androidx.lifecycle.viewModelScope

class AddressListViewModel(
    val getAddressesUseCase: GetAddresses,
    val removeAddressUseCase: RemoveAddressUseCase
) : BaseViewModel<AddressListAction>(), ActionListener {

    fun onViewCreated() {
        viewModelScope.launch {
            // Runs once per emission until the flow completes or viewModelScope is cancelled;
            // results other than Success and Empty post nothing.
            getAddressesUseCase.execute(NoArgParams()).collect {
                if (it is Result.Success) {
                    store.post(AddAddressRequest.INSTANCE)
                    // Only the first address flagged as default is shown as the shipping address,
                    // and any default address is left out of the list.
                    it.value.firstOrNull { address ->
                        address.defaultShippingAddress
                    }?.let { address ->
                        store.post(ShowShippingAddress(address))
                    }
                    updateAddresses(it)
                    store.post(RefreshAddresses.INSTANCE)
                } else if (it is Result.Empty) {
                    store.post(AddAddressRequest.INSTANCE)
                    store.post(DismissAddressList.INSTANCE)
                }
            }
        }
    }

    /**
     * Example: with A (default), B and C, it posts ShowAddresses([B, C]). With only A, or with an
     * empty list, any() is false and AddressListEmpty is posted.
     */
    fun updateAddresses(addresses: Result.Success<List<Address>>) {
        if (addresses.value.any { !it.defaultShippingAddress }) {
            //show addresses
            store.post(ShowAddresses(addresses.value.filter { !it.defaultShippingAddress }))
        } else {
            //no addresses besides the default shipping one
            store.post(AddressListEmpty.INSTANCE)
        }
    }

    override fun onRetry() {
        viewModelScope.launch {
            store.post(AddAddressRequest.INSTANCE)
            store.post(ShowEmptyState.INSTANCE)
        }
    }

    override fun onDismiss() {
        viewModelScope.launch {
            store.post(AddAddressRequest.INSTANCE)
            store.post(ShowLoading.INSTANCE)
        }
    }
}

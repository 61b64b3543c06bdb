/*
 * Removes an address by id and refreshes the screen from the use case's result. Each emission
 * first posts AddAddressRequest. A Success re-filters its list through updateAddresses, and any
 * other result posts NavigateBack.
 */
package com.torvatix.android.feature.addresslist

import app.domain.cases.AddressIdParams
import com.torvatix.android.feature.addresslist.AddressListAction.NavigateBack
import com.torvatix.android.feature.addresslist.AddressListAction.AddAddressRequest
import kotlinx.coroutines.launch
import app.model2.Result
import androidx.lifecycle.viewModelScope

fun AddressListViewModel.onRemoveAddressClicked(addressId: String) {
    viewModelScope.launch {
        removeAddressUseCase.execute(AddressIdParams(addressId)).collect {
            store.post(AddAddressRequest.INSTANCE)
            if (it is Result.Success) {
                updateAddresses(it)
            } else {
                store.post(NavigateBack.INSTANCE)
            }
        }
    }
}

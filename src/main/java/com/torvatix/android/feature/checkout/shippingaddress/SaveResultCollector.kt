/*
 * Maps the outcome of the save flow to the screen: success sends NavigateToNextStep, and anything
 * else resets the UI state to Empty.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model2.Checkout
import app.model2.Result

internal class SaveResultCollector(
    private val viewModel: ShippingAddressListViewModel
) : FlowCollector<Result<Checkout>> {
    override suspend fun emit(value: Result<Checkout>) {
        if (value is Result.Success) {
            // Launched separately so this collector does not suspend while subscribers receive the
            // event.
            viewModel.viewModelScope.launch {
                viewModel.mutableEvents.emit(AddressAction.NavigateToNextStep.INSTANCE)
            }
        } else {
            viewModel.mutableUiState.value = ShippingAddressUiState.Empty.INSTANCE
        }
    }
}

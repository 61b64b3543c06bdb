/*
 * Holds the shipping address screen's state and one-off events. UI state lives in a StateFlow that
 * starts as Loading and later holds Data with the address list. Navigation, loading and error
 * signals go through a shared flow of AddressAction. The click handlers and collectors in this
 * package write both flows directly, so a Data state must be in place before selectAddress runs.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import androidx.lifecycle.ViewModel
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.CheckoutStartUseCase
import app.domain.cases.GetShippingAddressUseCase
import app.domain.cases.CountryProvider
import app.domain.cases.GetAddresses
import app.domain.cases.GetCheckout
import app.domain.cases.NoArgParams
import shippingaddress.copy
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import shippingaddress.AddressStateCollector
import shippingaddress.ShippingAddressListModel

class ShippingAddressListViewModel(
    internal val getAddressesUseCase: GetAddresses,
    private val countryConfigurationUseCase: GetCountryConfiguration,
    internal val getCheckoutUseCase: GetCheckout,
    @JvmField internal val getShippingAddressUseCase: GetShippingAddressUseCase,
    @JvmField internal val countryProvider: CountryProvider,
    internal val addShippingAddressUseCase: CheckoutStartUseCase
) : ViewModel() {

    @JvmField
    val mutableUiState = MutableStateFlow<ShippingAddressUiState>(ShippingAddressUiState.Loading.INSTANCE)
    val uiState: MutableStateFlow<ShippingAddressUiState> = mutableUiState

    @JvmField
    val addressBuffer = ArrayList<ShippingAddressListModel>()

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the event, and
     * events sent with no subscriber are lost.
     */
    internal val mutableEvents = MutableSharedFlow<AddressAction>()
    val events = mutableEvents.asSharedFlow()

    suspend fun loadAddresses() {
        mutableEvents.emit(AddressAction.ShowLoading.INSTANCE)
        // Suspends until the country configuration flow completes, and AddressStateCollector handles each
        // emission.
        countryConfigurationUseCase.execute(NoArgParams()).collect(AddressStateCollector<Any?>(this))
    }

    // Marks the given address as selected and clears any previous selection.
    fun selectAddress(addressId: String) {
        // Precondition: the state must already be Data, because the cast throws otherwise.
        val currentState = mutableUiState.value as ShippingAddressUiState.Data
        mutableUiState.update {
            ShippingAddressUiState.Data(
                currentState.addresses.map { address ->
                    when {
                        // For ids a (selected), b and c, selecting b leaves a unselected, b
                        // selected and c unchanged, while an unknown id just clears the selection.
                        address.id == addressId -> address.copy(isSelected = true)
                        address.isSelected -> address.copy(isSelected = false)
                        else         -> address
                    }
                }
            )
        }
    }
}

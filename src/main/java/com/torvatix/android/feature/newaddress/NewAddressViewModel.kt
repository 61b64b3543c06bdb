package com.torvatix.android.feature.newaddress

import address.check.AddressValidator
import app.base.BaseViewModel
import app.domain.cases.CheckoutCustomerUseCase
import app.domain.cases.CountryProvider
import app.domain.cases.CustomerUpdater
import app.domain.cases.GetAddresses
import app.domain.cases.GetCountryConfiguration
import app.domain.cases.NoArgParams
import ui.listeners.ActionListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewAddressViewModel @Inject constructor(
    private val addressRepository: GetAddresses,
    private val regionRepository: CheckoutCustomerUseCase,
    private val userRepository: CustomerUpdater,
    private val validator: AddressValidator,
    private val geocoder: CountryProvider,
    private val analytics: GetCountryConfiguration
) : BaseViewModel<NewAddressEvent>(),
    ActionListener {

    val addresses = ArrayList<Any>()

    suspend fun onViewReady(
        forceShipping: Boolean,
        showShippingOption: Boolean,
        addressId: String
    ) {
        // Posted before any address work, whenever shipping is forced or its option is hidden.
        if (forceShipping || !showShippingOption) {
            store.postEvent(NewAddressEvent.ShowSuccess)
        }

        // "-1" means no existing address to edit
        if (addressId != "-1") {
            // Shown only when editing an existing address.
            store.postEvent(NewAddressEvent.ShowBillingToggle)
            // collect suspends onViewReady until the address stream completes.
            addressRepository.execute(NoArgParams())
                .collect(RegionAddressCollector(this, addressId))
        } else {
            store.postEvent(NewAddressEvent.ShowNoRegion)
        }
    }

    /**
     * Error callbacks aren't suspending, so events are posted from a launched coroutine; both
     * paths post ShowNoRegion before their specific event.
     */
    override fun onGenericError() {
        scope.launch {
            store.postEvent(NewAddressEvent.ShowNoRegion)
            store.postEvent(NewAddressEvent.ShowHelp)
        }
    }

    override fun onNetworkError() {
        scope.launch {
            store.postEvent(NewAddressEvent.ShowNoRegion)
            store.postEvent(NewAddressEvent.ShowNetworkError)
        }
    }
}

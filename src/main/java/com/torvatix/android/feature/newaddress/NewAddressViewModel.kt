/*
 * Holds the state behind the new-address form and reports it as NewAddressEvent posts on the
 * inherited store. loadAddress picks the events the screen starts with and, when editing, streams
 * the saved addresses into a RegionAddressCollector. The add and update methods wrap their use
 * cases in flows. The region, VAT and geocoder handlers each launch a separate action object on
 * the shared scope.
 */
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
import app.domain.cases.AddAddressFlow
import app.domain.cases.AddAddressParams
import app.domain.cases.UpdateAddress
import app.domain.cases.UpdateAddressParams
import app.domain.cases.collectorFlow
import app.model2.Address
import app.model2.Region
import app.model2.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class NewAddressViewModel @Inject constructor(
    private val getAddressesUseCase: GetAddresses,
    internal val checkoutCustomerUseCase: CheckoutCustomerUseCase,
    internal val customerUpdater: CustomerUpdater,
    @JvmField internal val geocoder: AddressValidator,
    internal val countryProvider: CountryProvider,
    internal val countryConfigurationUseCase: GetCountryConfiguration
) : BaseViewModel<NewAddressEvent>(),
    ActionListener {

    @JvmField val pendingRequests = ArrayList<Region>()

    suspend fun loadAddress(
        forceShipping: Boolean,
        showShippingOption: Boolean,
        addressId: String
    ) {
        // Either flag alone posts ShowSuccess. For example, forceShipping=true with
        // showShippingOption=true still posts it, while false with true posts nothing here.
        if (forceShipping || !showShippingOption) {
            store.post(NewAddressEvent.ShowSuccess.INSTANCE)
        }

        // "-1" means no existing address to edit
        if (addressId != "-1") {
            // Editing address "42" posts ShowBillingToggle before any address arrives, then hands
            // each emission to a collector built with that id.
            store.post(NewAddressEvent.ShowBillingToggle.INSTANCE)
            // collect suspends loadAddress until the address stream completes.
            getAddressesUseCase.execute(NoArgParams())
                .collect(RegionAddressCollector<Any?>(this, addressId))
        } else {
            store.post(NewAddressEvent.ShowNoRegion.INSTANCE)
        }
    }

    /** Saves a new address on the customer (AddAddressFlow); the list of addresses after the save. */
    internal fun addAddress(params: AddAddressParams): Flow<Result<List<Address>>> =
        collectorFlow { AddAddressFlow(checkoutCustomerUseCase, params)(it) }

    /** Saves the changes of an existing address (UpdateAddress). */
    internal fun updateAddress(params: UpdateAddressParams): Flow<Any?> =
        collectorFlow { UpdateAddress(customerUpdater, params).execute(it) }

    /** The region picked at the spinner's position (RegionChangedAction). */
    fun onRegionChanged(position: Int) {
        // Each call starts a new coroutine without cancelling earlier ones, so quick spinner
        // changes can run concurrently.
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = RegionChangedAction(this, position, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The VAT field's number checked (HandleVatRequiredAction). */
    fun handleVatRequired(vatNumber: String) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = HandleVatRequiredAction(this, vatNumber, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The geocoder's dialog confirmed (GeocoderDialogConfirmedAction). */
    fun onGeocoderDialogConfirmed() {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = GeocoderDialogConfirmedAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRetry() {
        scope.launch {
            // Posted in this order within a single coroutine, so ShowNoRegion is sent before
            // ShowHelp.
            store.post(NewAddressEvent.ShowNoRegion.INSTANCE)
            store.post(NewAddressEvent.ShowHelp.INSTANCE)
        }
    }

    override fun onDismiss() {
        scope.launch {
            store.post(NewAddressEvent.ShowNoRegion.INSTANCE)
            // Same sequence as onRetry, but it ends with ShowNetworkError instead of ShowHelp.
            store.post(NewAddressEvent.ShowNetworkError.INSTANCE)
        }
    }
}

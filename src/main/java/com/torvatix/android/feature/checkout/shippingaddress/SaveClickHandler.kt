/*
 * Saves the address picked on the list as the checkout shipping address. The handler launches in
 * the view model scope, switches the UI to Loading, then collects the address flow. On each
 * successful list it looks up the given id, builds AddShippingAddressParams from that address and
 * collects the save flow through SaveResultCollector, which decides between moving on and clearing
 * the screen. Any non-success address result emits ShowError instead.
 */
package com.torvatix.android.feature.checkout.shippingaddress

import androidx.lifecycle.viewModelScope
import app.domain.cases.AddShippingAddressParams
import app.domain.cases.NoArgParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.model2.Address
import model.Result

internal class SaveClickHandler(private val fragment: ShippingAddressListFragment) : (String) -> Unit {

    override fun invoke(addressId: String) {
        with(fragment) {
            viewModel.viewModelScope.launch {
                // Set before any fetch, so the screen shows progress for the whole lookup-and-save
                // sequence.
                viewModel.mutableUiState.value = ShippingAddressUiState.Loading.INSTANCE
                val address = viewModel.getAddressesUseCase.execute(NoArgParams())
                address.collect(object : FlowCollector<Result<List<Address>>> {
                    override suspend fun emit(value: Result<List<Address>>) {
                        if (value is Result.Success) {
                            val match = value.value.find {
                                return@find it.id == addressId
                            }
                            // If no address carries addressId, this emission ends with nothing
                            // saved and no event sent.
                            if (match != null) {
                                val address = AddShippingAddressParams(
                                    addressId = match.id,
                                    firstname = match.firstname,
                                    lastname = match.lastname,
                                    street = match.street,
                                    postcode = match.postcode,
                                    city = match.city,
                                    telephone = match.telephone ?: "",
                                    regionId = match.regionId,
                                    country_id = match.vat
                                )
                                // Collecting inline suspends the outer address collection until
                                // the save flow completes.
                                viewModel.addShippingAddressUseCase.execute(address)
                                    .collect(
                                        collector = SaveResultCollector(
                                            viewModel
                                        )
                                    )
                            }
                        } else {
                            viewModel.mutableEvents.emit(AddressAction.ShowError.INSTANCE)
                        }
                    }
                })
            }
        }
    }
}

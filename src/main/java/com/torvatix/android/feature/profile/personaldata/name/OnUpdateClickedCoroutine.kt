/*
 * Saves an edited name. It hides the keyboard and shows loading, then fetches the current customer
 * once. It copies that customer with the new names and collects the update flow, setting NameSaved
 * or ShowError for each emission, and finally hides loading.
 */
package com.torvatix.android.feature.profile.personaldata.name

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.model2.Result
import app.domain.cases.NoArgParams
import app.domain.cases.updateCustomerFlow
import app.domain.cases.UpdateCustomerParams

suspend fun onUpdateClickedCoroutine(viewModel: EditNameViewModel, name: String, surname: String) {
    viewModel.store.setValue(EditNameEvent.HideKeyboard.INSTANCE)
    viewModel.store.setValue(EditNameEvent.ShowLoading.INSTANCE)

    // The update sends the whole customer, so the current one is loaded first.
    val getCurrentCustomer = viewModel.getCustomerUseCase.execute(NoArgParams()).first()

    // Only the first emission of the customer flow is used; first() throws if the flow completes
    // without emitting.
    when (getCurrentCustomer) {
        is Result.Success -> {
            // copy changes only the two name fields and keeps every other customer field as
            // loaded.
            val customer = getCurrentCustomer.value.copy(firstname = name, lastname = surname)

            viewModel.customerSimpleUseCase.updateCustomerFlow(UpdateCustomerParams(customer)).collect {
                when (it) {
                    is Result.Success -> viewModel.store.setValue(EditNameEvent.NameSaved.INSTANCE)
                    else -> viewModel.store.setValue(EditNameEvent.ShowError.INSTANCE)
                }
            }
        }
        else -> {
            viewModel.store.setValue(EditNameEvent.ShowError.INSTANCE)
        }
    }
    // Reached after either branch, so loading is hidden after both success and error, but not if a
    // call above throws.
    viewModel.store.setValue(EditNameEvent.HideLoading.INSTANCE)
}

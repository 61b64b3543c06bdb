package com.torvatix.android.feature.profile.personaldata.name

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import model.Result
import app.domain.cases.GetCustomer
import app.domain.cases.UpdateCustomerFlow
import app.domain.cases.UpdateCustomerParams

/**
 * Names are passed on as given; empty strings are not rejected here.
 */
suspend fun onUpdateClickedCoroutine(viewModel: EditNameViewModel, name: String, surname: String) {
    viewModel.store.setValue(EditNameEvent.UpdateRequested)
    viewModel.store.setValue(EditNameEvent.ShowLoading)

    // The update sends the whole customer, so the current one is loaded first.
    val getCurrentCustomer = flow(GetCustomer.GetCustomerFlow(viewModel.repository)).first()

    // If the current customer cannot be loaded, no update is attempted.
    when (getCurrentCustomer) {
        is Result.Success -> {
            // All other fields keep their loaded values.
            val customer = getCurrentCustomer.value.copy(firstname = name, lastname = surname)

            flow(UpdateCustomerFlow(viewModel.resources, UpdateCustomerParams(customer))).collect {
                when (it) {
                    is Result.Success -> viewModel.store.setValue(EditNameEvent.UpdateSuccess)
                    else -> viewModel.store.setValue(EditNameEvent.UpdateError)
                }
            }
        }
        else -> {
            viewModel.store.setValue(EditNameEvent.UpdateError)
        }
    }
    // Reached on both branches once the update flow completes.
    viewModel.store.setValue(EditNameEvent.HideLoading)
}

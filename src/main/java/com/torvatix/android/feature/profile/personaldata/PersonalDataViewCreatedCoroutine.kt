/*
 * Loads the current customer for the personal data screen and turns each result into events on the
 * view model's store. Loading is shown first. Each emitted result then sets the name and password
 * visibility, or an error, and loading is hidden once the flow ends.
 */
package com.torvatix.android.feature.profile.personaldata

import app.domain.cases.NoArgParams
import app.model2.Result
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.HideLoading
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.HidePassword
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.ShowError
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.ShowLoading
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.ShowName
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.ShowPassword

suspend fun PersonalDataViewModel.personalDataViewCreatedCoroutine() {
    store.setValue(ShowLoading.INSTANCE)
    getCustomerUseCase.execute(NoArgParams()).collect { result ->
        when (result) {
            is Result.Success -> {
                result.value.let {
                    // First and last name are joined with one space, so Ana and Ruiz give "Ana
                    // Ruiz".
                    store.setValue(ShowName("${it.firstname} ${it.lastname}"))
                    if (it.hasPassword) store.setValue(ShowPassword.INSTANCE) else store.setValue(HidePassword.INSTANCE)
                }
            }
            else -> store.setValue(ShowError.INSTANCE)
        }
    }
    // Reached only when the collected flow completes without throwing.
    store.setValue(HideLoading.INSTANCE)
}

/*
 * View model for the personal data screen that answers the retry and dismiss actions by pushing
 * events onto its store from its scope.
 */
package com.torvatix.android.feature.profile.personaldata

import app.base.BaseViewModel
import app.domain.cases.GetCustomer
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.HideErrorLayout
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.HideLoading
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent.ShowErrorLayout
import kotlinx.coroutines.launch
import ui.listeners.ActionListener

class PersonalDataViewModel(
    val getCustomerUseCase: GetCustomer
) : BaseViewModel<PersonalDataEvent>(),
    ActionListener {

    override fun onRetry() {
        scope.launch {
            store.setValue(HideLoading.INSTANCE)
            store.setValue(HideErrorLayout.INSTANCE)
        }
    }

    /**
     * Unlike onRetry, dismissal leaves the error layout shown.
     */
    override fun onDismiss() {
        scope.launch {
            store.setValue(HideLoading.INSTANCE)
            store.setValue(ShowErrorLayout.INSTANCE)
        }
    }
}

package com.torvatix.android.feature.cc

import app.base.BaseViewModel
import com.google.android.gms.internal.measurement.a1_2
import app.domain.cases.CustomerAccountUseCase
import app.domain.cases.CustomerDataUseCase
import ui.listeners.ActionListener
import kotlinx.coroutines.launch

class CreditCardListViewModel(
    val cardSource: CustomerDataUseCase,
    val cardMapper: a1_2,
    val errorHandler: CustomerAccountUseCase
) : BaseViewModel<CreditCardListEvent>(), ActionListener {

    /**
     * Loading is hidden before the error is shown, so the spinner does not stay over the error
     * message.
     */
    override fun onGenericError() {
        scope.launch {
            store.send(CreditCardListEvent.HideLoading)
            store.send(CreditCardListEvent.ShowGenericError)
        }
    }

    override fun onNetworkError() {
        scope.launch {
            store.send(CreditCardListEvent.HideLoading)
            store.send(CreditCardListEvent.ShowNetworkError)
        }
    }
}

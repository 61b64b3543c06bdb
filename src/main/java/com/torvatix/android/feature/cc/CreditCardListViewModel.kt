/*
 * Keeps the card list screen's events and the actions that change them: the ActionListener retry
 * and dismiss callbacks, and card deletion, which reloads the list through ViewCreatedLoader after
 * a success. Each action runs in the view model's scope and posts events to the shared store in a
 * fixed order.
 */
package com.torvatix.android.feature.cc

import app.base.BaseViewModel
import app.mapper.LegacyPathCompat
import app.domain.cases.CustomerAccountUseCase
import app.domain.cases.CustomerDataUseCase
import ui.listeners.ActionListener
import kotlinx.coroutines.launch
import app.model2.Result

class CreditCardListViewModel(
    val cardSource: CustomerDataUseCase,
    val legacyPathCompat: LegacyPathCompat,
    val customerAccountUseCase: CustomerAccountUseCase
) : BaseViewModel<CreditCardListEvent>(), ActionListener {

    override fun onRetry() {
        scope.launch {
            store.send(CreditCardListEvent.Dismiss.INSTANCE)
            store.send(CreditCardListEvent.Error.INSTANCE)
        }
    }

    override fun onDismiss() {
        scope.launch {
            store.send(CreditCardListEvent.Dismiss.INSTANCE)
            store.send(CreditCardListEvent.Retry.INSTANCE)
        }
    }

    /**
     * Called by the screen once the customer confirms the removal: deletes the stored card, then
     * lists the cards again. A failed delete hides loading and shows the error.
     */
    fun deleteCreditCard(cardId: String) {
        scope.launch {
            store.send(CreditCardListEvent.Loading.INSTANCE)
            // The code handles every result the deletion flow emits. Each success reloads the
            // whole list, and any other result, Loading included, sends Dismiss and then Error.
            customerAccountUseCase.execute(cardId).collect { result ->
                if (result is Result.Success) {
                    ViewCreatedLoader(this@CreditCardListViewModel)
                } else {
                    store.send(CreditCardListEvent.Dismiss.INSTANCE)
                    store.send(CreditCardListEvent.Error.INSTANCE)
                }
            }
        }
    }
}

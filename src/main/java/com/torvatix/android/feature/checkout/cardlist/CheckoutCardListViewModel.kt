/*
 * Loads the customer's credit cards and, once one is accepted, submits it as a credit-card payment
 * method. Each method launches in scope, posts ShowLoadingIndicator, then collects a flow and
 * posts CardListAction values that the fragment reacts to.
 */
package com.torvatix.android.feature.checkout.cardlist

import app.domain.cases.AddPaymentMethodFlow
import app.model2.CreditCard
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.domain.cases.CustomerDataUseCase
import app.domain.cases.AddPaymentMethodParams
import app.domain.cases.CheckoutCoordinator
import app.base.BaseViewModel

class CheckoutCardListViewModel @Inject constructor(
    private val getCreditCards: CustomerDataUseCase,
    private val setPaymentMethod: CheckoutCoordinator
) : BaseViewModel<CardListAction>() {

    fun onViewCreated() {
        scope.launch {
            action.value = CardListAction.ShowLoadingIndicator.INSTANCE
            // Every emitted result hides the indicator first, then posts either a copy of the
            // cards or ShowError.
            getCreditCards.execute().collect { result ->
                action.value = CardListAction.HideLoadingIndicator.INSTANCE
                if (result is Result.Success) {
                    action.value = CardListAction.ShowCreditCards(
                        ArrayList(result.value)
                    )
                } else {
                    action.value = CardListAction.ShowError.INSTANCE
                }
            }
        }
    }

    fun onAcceptButtonClicked(card: CreditCard) {
        scope.launch {
            action.value = CardListAction.ShowLoadingIndicator.INSTANCE
            val params = AddPaymentMethodParams(
                PaymentMethod(PaymentType.CREDIT_CARD, "", "", null), null,
                card, 0
            )
            // On success the indicator stays visible because GoToPaymentMethod leaves this screen;
            // on failure it is hidden before ShowError is posted.
            AddPaymentMethodFlow(setPaymentMethod, params).execute().collect { result ->
                if (result is Result.Success) {
                    action.value = CardListAction.GoToPaymentMethod.INSTANCE
                } else {
                    action.value = CardListAction.HideLoadingIndicator.INSTANCE
                    action.value = CardListAction.ShowError.INSTANCE
                }
            }
        }
    }
}

package com.torvatix.android.feature.checkout.cardlist

import cards.CreditCardItem
import app.model2.CreditCard
import domain.PaymentMethod
import domain.PaymentMethodType
import domain.Resource
import javax.inject.Inject
import kotlinx.coroutines.launch
import usecase.GetCreditCardsUseCase
import usecase.SetPaymentMethodParams
import usecase.SetPaymentMethodUseCase
import app.base.BaseViewModel

/**
 * Loads the saved credit cards and sets the chosen one as the checkout payment method.
 */
class CheckoutCardListViewModel @Inject constructor(
    private val getCreditCards: GetCreditCardsUseCase,
    private val setPaymentMethod: SetPaymentMethodUseCase
) : BaseViewModel<CardListAction>() {

    fun onViewCreated() {
        scope.launch {
            action.value = CardListAction.ShowLoadingIndicator
            getCreditCards().collect { result ->
                action.value = CardListAction.HideLoadingIndicator
                if (result is Resource.Success) {
                    action.value = CardListAction.ShowCreditCards(
                        result.data.map {
                            CreditCardItem(it.id, it.holderName, it.maskedNumber, it.expirationDate, it.brand)
                        }
                    )
                } else {
                    action.value = CardListAction.ShowError
                }
            }
        }
    }

    fun onAcceptButtonClicked(card: CreditCardItem) {
        scope.launch {
            action.value = CardListAction.ShowLoadingIndicator
            val params = SetPaymentMethodParams(
                paymentMethod = PaymentMethod(PaymentMethodType.CREDIT_CARD, "", "", null),
                creditCard = CreditCard(card.id, card.holderName, card.maskedNumber, card.expirationDate, card.brand)
            )
            setPaymentMethod(params).collect { result ->
                if (result is Resource.Success) {
                    // Each Success emission navigates, so a flow emitting Success twice would
                    // navigate twice.
                    action.value = CardListAction.GoToPaymentMethod
                } else {
                    action.value = CardListAction.ShowPaymentMethodError
                }
            }
        }
    }
}

package com.torvatix.android.feature.newcard

import app.domain.cases.AddPaymentMethodParams
import app.model2.CreditCardAditionalInfo
import app.model2.CreditCardData
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.Result
import app.newcard.ui.CardModel
import r9.a_2

/**
 * Continuation appended to [NewCardViewModel.onAcceptButtonClicked].
 */
internal suspend fun NewCardViewModel.onAcceptButtonClicked(
    card: CardModel,
    aditionalInfo: CreditCardAditionalInfo,
) {
    // Each card field is passed separately, so the encrypted values come back per field.
    val encryptedCard = cardValidator.encrypt(
        a_2(
            a_2.a_3.a(card.number),
            a_2.a_3.a(card.expiryMonth.toString()),
            a_2.a_3.a(card.expiryYear.toString()),
            a_2.a_3.a(card.cvc)
        )
    )

    // Missing encrypted fields become empty strings instead of null.
    val encodedData = encryptedCard.b ?: ""

    // card.number needs at least 4 characters, or the last-four substring throws.
    val creditCardData = CreditCardData(
        adyenEncryptedCardNumber = encodedData,
        type = _viewState.value.selectedCardBrand,
        adyenEncryptedExpiryMonth = encryptedCard.e ?: "",
        adyenEncryptedExpiryYear = encryptedCard.c ?: "",
        adyenEncryptedSecurityCode = encryptedCard.d ?: "",
        holderName = card.holder,
        last4CardNumber = card.number.substring(card.number.length - 4),
        saveCard = aditionalInfo.saveCard
    )

    // The nonce and Google Pay token stay empty because the card data travels in creditCard.
    val paymentMethod = PaymentMethod(
        type = PaymentType.CREDIT_CARD,
        cardNonce = "",
        googlePayToken = "",
        creditCard = creditCardData
    )

    // The selected brand replaces the incoming type; the other fields are copied unchanged.
    val new = CreditCardAditionalInfo(
        type = _viewState.value.selectedCardBrand,
        saveCard = aditionalInfo.saveCard,
        language = aditionalInfo.language,
        screenColorDepth = aditionalInfo.screenColorDepth,
        screenHeight = aditionalInfo.screenHeight,
        screenWidth = aditionalInfo.screenWidth,
        timezoneOffset = aditionalInfo.timezoneOffset
    )

    addPaymentMethod(
        AddPaymentMethodParams(paymentMethod, additionalInfo = new)
    ).collect {
        // Every result other than Success, Loading included, posts ActionCardError.
        when (it) {
            is Result.Success -> {
                store.post(NewCardAction.ActionCardAdded)
            }
            else -> {
                store.post(NewCardAction.ActionCardError)
            }
        }
    }
}

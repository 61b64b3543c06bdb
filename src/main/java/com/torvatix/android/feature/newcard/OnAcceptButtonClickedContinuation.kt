/*
 * Encrypts the entered card and builds payment data from the encrypted fields, the holder and the
 * last four digits. It then submits that data through AddPaymentMethodFlow and posts a saved or
 * error action for each result. Both the payment data and the additional info use the brand held
 * in stateFlow at the time of the call.
 */
package com.torvatix.android.feature.newcard

import app.domain.cases.AddPaymentMethodParams
import app.model2.CreditCardAditionalInfo
import app.model2.CreditCardData
import app.model2.PaymentMethod
import app.model2.PaymentType
import app.model2.Result
import app.newcard.ui.CardModel
import com.adyen.checkout.cse.UnencryptedCard
import app.domain.cases.AddPaymentMethodFlow

/**
 * Continuation appended to [NewCardViewModel.onAcceptButtonClicked].
 */
internal suspend fun NewCardViewModel.onAcceptButtonClicked(
    card: CardModel,
    aditionalInfo: CreditCardAditionalInfo,
) {
    // Expiry month and year are converted to strings for encryption.
    val encryptedCard = cardEncryptor.encrypt(
        UnencryptedCard(
            card.number,
            card.expiryMonth.toString(),
            card.expiryYear.toString(),
            card.cvc
        )
    )

    // A null encrypted value becomes an empty string here and in the fields below.
    val encodedData = encryptedCard.encryptedCardNumber ?: ""

    // The last-four substring needs at least four characters: a 16-character number yields
    // characters 12 to 15.
    val creditCardData = CreditCardData(
        encodedData,
        stateFlow.value.selectedCardBrand,
        encryptedCard.encryptedSecurityCode ?: "",
        encryptedCard.encryptedExpiryMonth ?: "",
        encryptedCard.encryptedExpiryYear ?: "",
        card.holder,
        card.number.substring(card.number.length - 4),
        aditionalInfo.saveCard
    )

    val paymentMethod = PaymentMethod(
        PaymentType.CREDIT_CARD,
        "",
        "",
        creditCardData
    )

    // This copies the incoming info but replaces its brand with the state's selectedCardBrand.
    val new = CreditCardAditionalInfo(
        stateFlow.value.selectedCardBrand,
        aditionalInfo.saveCard,
        aditionalInfo.language,
        aditionalInfo.screenColorDepth,
        aditionalInfo.screenHeight,
        aditionalInfo.screenWidth,
        aditionalInfo.timezoneOffset
    )

    // Collection suspends this method until the flow completes.
    AddPaymentMethodFlow(checkoutCoordinator,
        AddPaymentMethodParams(paymentMethod, new, null, 0)
    ).execute().collect {
        // Every result other than Success, Loading included, posts ActionShowSaveError.
        when (it) {
            is Result.Success -> {
                store.post(NewCardAction.ActionCardSaved.INSTANCE)
            }
            else -> {
                store.post(NewCardAction.ActionShowSaveError.INSTANCE)
            }
        }
    }
}

/*
 * On each number edit, strips whitespace, encrypts the number alone and asks the API which brands
 * it matches. The supported brands are then stored in state before brand actions are emitted.
 */
package com.torvatix.android.feature.newcard

import kotlinx.coroutines.flow.update
import com.adyen.checkout.cse.UnencryptedCard
import java.util.regex.Pattern

/**
 * Continuation appended to [NewCardViewModel.onNumberEditTextChanged].
 */
internal suspend fun NewCardViewModel.onNumberEditTextChanged(number: String) {
    // All whitespace is removed, so "4111 1111" is encrypted as "41111111".
    val cardNumber = cardEncryptor.encrypt(
        UnencryptedCard(
            Pattern.compile("\\s").matcher(number).replaceAll(""),
            null,
            null,
            null
        )
    )

    // A null encrypted number skips the API call and leaves state unchanged.
    cardNumber.encryptedCardNumber?.let {
        torvatixApi.getSupportedCardBrands(encryptedCardNumber = it).apply {
            // A brand is preselected only when the response has exactly one entry, counting
            // unsupported ones.
            stateFlow.update { state ->
                NewCardViewModel.NewCardState.copy(state,
                    ArrayList(this.filter { entry -> entry.isSupported }.map { cardTypes -> cardTypes.brand }),
                    if (size == 1) first().brand ?: "" else "", false, 4
                )
            }
            // Runs after the update, so the actions see the new brand list.
            emitBrandActions()
        }
    }
}

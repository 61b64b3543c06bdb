package com.torvatix.android.feature.newcard

import kotlinx.coroutines.flow.update
import r9.a_2
import java.util.regex.Pattern

/**
 * Continuation appended to [NewCardViewModel.onNumberEditTextChanged].
 */
internal suspend fun NewCardViewModel.onNumberEditTextChanged(number: String) {
    // Whitespace is stripped, so "4111 1111" is sent as "41111111", and only the number slot is
    // filled.
    val cardNumber = cardValidator.encrypt(
        a_2(
            Pattern.compile("\\s").matcher(number).replaceAll(""),
            null,
            null,
            null
        )
    )

    // Without an encrypted value, the state is left unchanged and onCardBrandsChanged is not
    // called.
    cardNumber.b?.let {
        analytics.getCardBrands(encryptedCard = it).apply {
            // Brand is auto-selected only when exactly one entry comes back, supported or not.
            _viewState.update { state ->
                state.copy(
                    detectedCardBrands = this.filter { entry -> entry.isSupported }.map { cardTypes -> cardTypes.brand },
                    selectedCardBrand = if (size == 1) first().brand ?: "" else ""
                )
            }
            onCardBrandsChanged()
        }
    }
}

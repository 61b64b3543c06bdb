package app.checkout.summary

import app.payment.CardData
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel

import java.util.regex.Pattern

suspend fun CheckoutSummaryViewModel.cvcInsertedCoroutine(cvc: String) {
    resetUiState()
    // Whitespace is stripped from the CVC before it is encrypted
    val encrypted = cardEncryptor.encrypt(
        CardData(null, null, null, cvcCode = Pattern.compile("\\s").matcher(cvc).replaceAll(""))
    )
    // Only the encrypted CVC is passed to applyCoupon, never the raw text.
    applyCoupon(encryptedData = encrypted.encryptedValue)
}

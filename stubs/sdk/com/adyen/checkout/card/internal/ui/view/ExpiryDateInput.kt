/*
 * Stand-in for Adyen Checkout v5's expiry date field (the card module is not served here at a
 * version that fits): digits shown as MM/YY, read back as an ExpiryDate with a four-digit year.
 */
package com.adyen.checkout.card.internal.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import com.adyen.checkout.ui.core.internal.ui.model.ExpiryDate
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

public class ExpiryDateInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AdyenTextInputEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
    }

    override fun afterChanged(editable: Editable) {
        val digits = editable.filter { it.isDigit() }.take(4).toString()
        val formatted = if (digits.length > 2) digits.substring(0, 2) + SEPARATOR + digits.substring(2) else digits
        if (formatted != editable.toString()) {
            editable.replace(0, editable.length, formatted)
        }
    }

    /** The typed date, or EMPTY_DATE until month and year are both complete. */
    public fun getDate(): ExpiryDate {
        val digits = text?.filter { it.isDigit() }?.toString().orEmpty()
        // Partial text gives EMPTY_DATE here; Adyen's field keeps EMPTY_DATE for empty text and
        // gives INVALID_DATE for text that is not a valid month and year.
        if (digits.length != 4) {
            return ExpiryDate.EMPTY_DATE
        }
        // Any four digits make a date here, month 00 or 13 included.
        return ExpiryDate(digits.substring(0, 2).toInt(), CENTURY + digits.substring(2).toInt())
    }

    private companion object {
        const val SEPARATOR = "/"
        const val CENTURY = 2000
    }
}

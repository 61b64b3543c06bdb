/*
 * Stand-in for Adyen Checkout v5's card number field (the card module is not served here at a
 * version that fits): digits only, at most 19, shown in groups of four.
 */
package com.adyen.checkout.card.internal.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

public class CardNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AdyenTextInputEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun afterChanged(editable: Editable) {
        val digits = editable.filter { it.isDigit() }.take(MAX_DIGITS)
        // The digits are always grouped by four here; Adyen's field can be switched to the 4-6-5
        // grouping of American Express numbers.
        val formatted = digits.chunked(GROUP).joinToString(" ")
        if (formatted != editable.toString()) {
            editable.replace(0, editable.length, formatted)
        }
    }

    private companion object {
        const val MAX_DIGITS = 19
        const val GROUP = 4
    }
}

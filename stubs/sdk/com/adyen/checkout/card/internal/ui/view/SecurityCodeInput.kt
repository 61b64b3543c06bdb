/*
 * Stand-in for Adyen Checkout v5's security code field (the card module is not served here at a
 * version that fits): digits only, at most four, hidden as typed.
 */
package com.adyen.checkout.card.internal.ui.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText

public class SecurityCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AdyenTextInputEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }

    override fun afterChanged(editable: Editable) {
        val digits = editable.filter { it.isDigit() }.take(MAX_LENGTH)
        if (digits.length != editable.length) {
            editable.replace(0, editable.length, digits)
        }
    }

    private companion object {
        const val MAX_LENGTH = 4
    }
}

/*
 * Stand-in for Adyen Checkout v5's text field (the ui-core module's own dependencies are not
 * served here): a TextInputEditText that tells its listener after each change.
 */
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

public open class AdyenTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    private var listener: Listener? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                afterChanged(s)
                listener?.onTextChanged(s)
            }
        })
    }

    /** Lets a field reformat its own text; the listener then sees the result. */
    protected open fun afterChanged(editable: Editable) {}

    public fun setOnChangeListener(listener: Listener) {
        this.listener = listener
    }

    public fun interface Listener {
        public fun onTextChanged(editable: Editable)
    }
}

/*
 * Watches the card number field and, after each edit, launches the new-card number-change handling
 * in the view model's own scope with the field's current text.
 */
package app.newcard.ui

import android.text.Editable
import android.text.TextWatcher
import com.adyen.checkout.card.internal.ui.view.CardNumberInput
import com.google.android.material.textfield.TextInputEditText
import com.torvatix.android.feature.newcard.NewCardFragment
import com.torvatix.android.feature.newcard.OnNumberEditTextChangedContinuation
import kotlinx.coroutines.launch

class CardNumberTextWatcher(
  private val fragment: NewCardFragment,
  delegate: CardNumberInput
) : TextWatcher {

  private val cardNumberInput: TextInputEditText =
    delegate

  override fun afterTextChanged(s: Editable?) {
    val newCardViewModel = fragment.viewModel()
    // The text is read before launching, so the coroutine works on the value as it was at this
    // edit.
    val value = cardNumberInput.text.toString()
    newCardViewModel.scope().launch {
          OnNumberEditTextChangedContinuation(
            newCardViewModel = newCardViewModel,
            value = value
          )
        }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

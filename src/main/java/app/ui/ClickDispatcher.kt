/*
 * Runs one of several click actions, chosen by the integer kind, and casts target to the type that
 * action needs. That type is a plain function, an input layout whose field's password masking is
 * toggled, or a screen fragment whose presenter, event channel or dismiss is called. Any kind
 * other than 0 to 5 falls through to the dialog-dismiss branch. A target of the wrong type fails
 * with ClassCastException at click time, not when the dispatcher is created.
 */
package app.ui

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.textfield.x_2
import com.torvatix.android.feature.auth.password.forgot.ForgotPasswordFragment
import com.torvatix.android.feature.auth.register.RegisterThanksFragment
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.checkout.summary.SummaryEvent
import com.torvatix.android.feature.newaddress.NewAddressEvent
import com.torvatix.android.feature.newaddress.NewAddressFragment
import com.torvatix.android.feature.productlist.ProductListSortingDialogFragment
import app.forgotpassword.ForgotPasswordPresenter
import kotlinx.coroutines.launch

/**
 * Click listener shared by several screens; [kind] selects the action run on [target].
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // At runtime only the no-argument function type is checked; the Unit return type
                // is not.
                @Suppress("UNCHECKED_CAST")
                val handler = target as (() -> Unit)
                handler()
            }
            1 -> {
                // Toggle password visibility, keeping the cursor position.
                val inputLayout = target as x_2
                val editText = inputLayout.f
                if (editText != null) {
                    // Read before the transformation is swapped, because swapping re-sets the
                    // field's text and its cursor. A value of -1 means there is no selection, so
                    // it is skipped below.
                    val selection = editText.selectionEnd
                    // Masked text becomes plain. Any other state, including having no method at
                    // all, becomes masked.
                    if (inputLayout.f != null && inputLayout.f.getTransformationMethod()
                        is PasswordTransformationMethod
                    ) {
                        inputLayout.f.setTransformationMethod(null)
                    } else {
                        inputLayout.f.setTransformationMethod(
                            PasswordTransformationMethod.getInstance()
                        )
                    }
                    if (selection >= 0) {
                        inputLayout.f.setSelection(selection)
                    }
                    inputLayout.q()
                }
            }
            2 -> {
                val fragment = target as ForgotPasswordFragment
                val presenter = fragment.viewModel.value as ForgotPasswordPresenter
                // The email is captured at click time, so later typing does not change the
                // request.
                val email = fragment.binding4.emailInput.text.toString()
                // Launched in the presenter's own scope, so the recovery call is tied to the
                // presenter rather than to this click.
                presenter.scope.launch {
                    presenter.recoverPassword(email)
                }
            }
            3 -> {
                (target as RegisterThanksFragment).onContinueClicked()
            }
            4 -> {
                val fragment = target as CheckoutSummaryFragment
                // The fragment only forwards the event; its view model decides what Remove does.
                fragment.viewModel.events.send(SummaryEvent.Remove)
            }
            5 -> {
                val fragment = target as NewAddressFragment
                fragment.viewModel.events.send(NewAddressEvent.ButtonClicked)
            }
            else -> {
                (target as ProductListSortingDialogFragment).dismiss()
            }
        }
    }
}

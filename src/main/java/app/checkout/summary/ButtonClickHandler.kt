/*
 * Handles dialog clicks by kind: confirming the CVC dialog launches CVC handling, confirming the
 * geocoder dialog notifies the new-address view model, and any other kind forwards the clicked
 * button index.
 */
package app.checkout.summary

import android.content.DialogInterface

import com.google.android.material.textfield.TextInputEditText
import com.torvatix.android.R
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.newaddress.NewAddressFragment

import kotlinx.coroutines.launch
import app.extensions.getTextValue

// kind 0 and 1 serve the checkout summary and new address dialogs; any other kind calls payload with the clicked item
class ButtonClickHandler(
    val kind: Int,
    val payload: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // Each kind needs a matching payload type; a mismatch throws ClassCastException.
                val fragment = payload as CheckoutSummaryFragment
                val viewModel = fragment.viewModel
                // A missing dialog or CVC field yields an empty CVC, and the launch still happens.
                val cvc = fragment.dialog
                    ?.findViewById<TextInputEditText>(R.id.etCvc)?.getTextValue() ?: ""
                // Work runs in the view model's scope, so it is not tied to this click callback.
                viewModel.scope.launch {
                    viewModel.cvcInsertedCoroutine(cvc)
                }
            }
            1 -> {
                val fragment = payload as NewAddressFragment
                val viewModel = fragment.viewModel
                viewModel.onGeocoderDialogConfirmed()
            }
            else -> {
                // The payload must be a one-argument function; anything else throws
                // ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (payload as (Int) -> Unit).invoke(which)
            }
        }
    }
}

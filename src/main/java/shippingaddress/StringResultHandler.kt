/*
 * Routes a string result from the fragment to an address flow or an error snackbar. Only the
 * length and the exact value "pudos" decide the branch.
 */
package shippingaddress

import com.torvatix.android.R
import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment
import kotlinx.coroutines.launch
import ui.showSnackbar

/** Starts the matching address flow for a non-empty result, or shows an error for an empty one. */
class StringResultHandler(private val fragment: ShippingAddressFragment) : (String) -> Unit {
    override fun invoke(p1: String) {
        if (p1.length > 0) {
            val viewModel = fragment.viewModel
            // The match is exact and case-sensitive, so any other non-empty string, such as
            // "PUDOS", goes to SelectAddressCoroutine.
            if (p1 == "pudos") {
                // launch returns at once, so the handler does not wait for either flow.
                viewModel.scope.launch {
                    DropClickedContinuation(viewModel)
                }
            } else {
                viewModel.scope.launch {
                    SelectAddressCoroutine(viewModel)
                }
            }
        } else {
            val view = fragment.binding.composeRoot
            // The snackbar is anchored on the compose root view.
            showSnackbar(fragment, view, R.string.common_error)
        }
    }
}

/*
 * Turns a click into one action for one of six targets picked by an integer code: reloading
 * addresses, a cart button press, dismissing the checkout summary, clearing filters, closing a
 * dialog, or loading invites. Most branches only send a fixed action to the target's view model
 * store; the filters branch launches a coroutine instead, and the dialog branch touches no view
 * model. A target of the wrong type for its code throws ClassCastException on click.
 */
package app.address

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.filter.FiltersClearCoroutine
import app.invite.InviteAction
import com.torvatix.android.feature.addresslist.AddressListAction
import com.torvatix.android.feature.addresslist.AddressListFragment
import com.torvatix.android.feature.cart.CartAction
import com.torvatix.android.feature.cart.CartFragment
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.checkout.summary.SummaryEvent
import com.torvatix.android.feature.filter.FiltersFragment
import com.torvatix.android.feature.newcard.NewCardFragment
import com.torvatix.android.feature.profile.invite.InviteFragment
import kotlinx.coroutines.launch

/** Click listener shared by several screens; [kind] picks the handler and [target] is what it acts on. */
class FragmentClickListener(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val fragment = target as AddressListFragment
                AddressListFragment.defaultIndex
                val store = fragment.viewModel.store
                store.send(AddressListAction.LoadAddresses)
            }
            1 -> {
                val fragment = target as CartFragment
                CartFragment.bindingProperties
                val store = fragment.viewModel.store
                store.send(CartAction.ButtonClicked)
            }
            2 -> {
                val fragment = target as CheckoutSummaryFragment
                CheckoutSummaryFragment.bindingProperties
                val store = fragment.viewModel.store
                store.send(SummaryEvent.Dismiss)
            }
            3 -> {
                val fragment = target as FiltersFragment
                FiltersFragment.properties
                val retained = fragment.viewModel
                // The category id is read at click time, so the clear uses whatever category the
                // fragment holds then.
                val categoryId = fragment.categoryId
                retained.scope.launch(block = FiltersClearCoroutine(retained, categoryId))
            }
            4 -> {
                // Code 4 closes the dialog directly and sends nothing to any store.
                val dialog = target as AlertDialog
                NewCardFragment.properties
                dialog.dismiss()
            }
            else -> {
                // Every code above 4, and any negative code, ends here and expects an
                // InviteFragment.
                val fragment = target as InviteFragment
                InviteFragment.bindingProperties
                val retained = fragment.viewModel.value
                val store = retained.store
                store.send(InviteAction.Load)
            }
        }
    }
}

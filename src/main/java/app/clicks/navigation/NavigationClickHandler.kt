/*
 * Handles navigation-style clicks with the same kind and target pairing as ClickDispatcher.
 * onClick compares kind against 0 to 8, casts target, and then dismisses a layout, finishes the
 * activity, pops the back stack, sends a view model action, launches a suspend handler or calls a
 * plain function. A mismatched target throws ClassCastException at click time, and any kind
 * outside 0 to 8 reaches the contact branch.
 */
package app.clicks.navigation

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.torvatix.android.component.help.HelpLayout
import com.torvatix.android.feature.auth.AuthFragment
import com.torvatix.android.feature.auth.password.forgot.ForgotPasswordThanksFragment
import com.torvatix.android.feature.checkout.cardlist.CardListAction
import com.torvatix.android.feature.checkout.cardlist.CheckoutCardListFragment
import com.torvatix.android.feature.checkout.pudos.DropPointsFragment
import com.torvatix.android.feature.checkout.shippingmethod.notes.ShippingNotesEvent
import com.torvatix.android.feature.checkout.shippingmethod.notes.ShippingNotesFragment
import com.torvatix.android.feature.home.HomeFragment
import com.torvatix.android.feature.order.detail.OrderFragment
import com.torvatix.android.feature.profile.contact.ContactAction
import com.torvatix.android.feature.profile.contact.ContactFragment
import kotlinx.coroutines.launch

// Shared click listener; kind selects which screen's handler runs on target.
class NavigationClickHandler(
	private val kind: Int,
	private val target: Any,
) : View.OnClickListener {

	override fun onClick(view: View) {
		if (kind == 0) {
			val host = target as HelpLayout
			host.dismiss()
		} else if (kind == 1) {
			val host = target as AuthFragment
			// activity is null once the fragment is detached, so a late click does nothing instead
			// of throwing.
			host.activity?.finish()
		} else if (kind == 2) {
			val host = target as ForgotPasswordThanksFragment
			// findNavController throws if the fragment has no navigation host above it. The
			// Boolean from popBackStack is ignored, so an empty back stack is left as it is.
			NavHostFragment.findNavController(host).popBackStack()
		} else if (kind == 3) {
			val host = target as CheckoutCardListFragment
			host.viewModel.action.send(CardListAction.HideLoading)
		} else if (kind == 4) {
			val host = target as DropPointsFragment
			val viewModel = host.viewModel
			viewModel.scope.launch {
				viewModel.onLocationClicked()
			}
		} else if (kind == 5) {
			val host = target as ShippingNotesFragment
			host.viewModel.action.send(ShippingNotesEvent.HideNote)
		} else if (kind == 6) {
			val host = target as HomeFragment
			val viewModel = host.viewModel
			viewModel.scope.launch {
				viewModel.onSearchClicked()
			}
		} else if (kind == 7) {
			val host = target as OrderFragment
			NavHostFragment.findNavController(host).popBackStack()
		} else if (kind == 8) {
			val onLogoutClicked = target as () -> Unit
			onLogoutClicked()
		} else {
			val host = target as ContactFragment
			val viewModel = host.viewModel
			// A null storeConfig, contact or phone stops the chain, so GoToCall is built only when
			// all three exist.
			val action = viewModel.action
			// Sends null when no phone number is configured.
			action.send(viewModel.storeConfig?.contact?.phone?.let { ContactAction.GoToCall(it) })
		}
	}
}

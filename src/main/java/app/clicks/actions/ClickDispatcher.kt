/*
 * Routes clicks from many unrelated screens through one listener: onClick compares kind against 0
 * to 9, casts target to the type that branch expects and forwards the click to it. Most branches
 * call send on the host view model's action or launch a suspend handler in viewModel.scope without
 * waiting for it. Kind and target must be built as a matching pair, because a wrong target fails
 * with ClassCastException only when the view is clicked. Every kind not matched above falls to the
 * final else and is handled as the password screen.
 */
package app.clicks.actions

import android.view.View
import app.di.getTextValue
import com.braze.ui.inappmessage.views.InAppMessageModalView
import com.torvatix.android.component.coupons.CouponsLayout
import com.torvatix.android.feature.auth.login.LoginAction
import com.torvatix.android.feature.auth.login.LoginFragment
import com.torvatix.android.feature.cc.CreditCardListEvent
import com.torvatix.android.feature.cc.CreditCardListFragment
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodFragment
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewEffect
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.checkout.summary.SummaryEvent
import com.torvatix.android.feature.gallery.GalleryEvent
import com.torvatix.android.feature.gallery.GalleryFragment
import com.torvatix.android.feature.invoice.InvoiceFragment
import com.torvatix.android.feature.productlist.ProductListSortingDialogFragment
import com.torvatix.android.feature.productlist.ProductListViewModel
import com.torvatix.android.feature.profile.personaldata.password.EditPasswordFragment
import kotlinx.coroutines.launch

// Shared click listener; kind selects which screen's handler runs on target.
class ClickDispatcher(
	private val kind: Int,
	private val target: Any,
) : View.OnClickListener {

	/**
	 * The clicked view is used only by kind 0; every other branch ignores it.
	 */
	override fun onClick(view: View) {
		if (kind == 0) {
			val host = target as InAppMessageModalView
			InAppMessageModalView.c(host, view)
		} else if (kind == 1) {
			val host = target as CouponsLayout
			host.onCouponRemoved()
		} else if (kind == 2) {
			val host = target as LoginFragment
			val viewModel = host.viewModel
			// HideKeyboard is sent before Close, so anything that reads action in order sees the
			// keyboard request first.
			viewModel.action.send(LoginAction.HideKeyboard)
			viewModel.action.send(LoginAction.Close)
		} else if (kind == 3) {
			val host = target as CreditCardListFragment
			host.viewModel.action.send(CreditCardListEvent.Cancel)
		} else if (kind == 4) {
			val host = target as ShippingMethodFragment
			host.viewModel.action.send(ShippingMethodViewEffect.OpenNotes)
		} else if (kind == 5) {
			val host = target as CheckoutSummaryFragment
			host.viewModel.action.send(SummaryEvent.ShowPointsInfo)
		} else if (kind == 6) {
			val host = target as GalleryFragment
			host.viewModel.action.send(GalleryEvent.LoadList)
		} else if (kind == 7) {
			val host = target as InvoiceFragment
			val viewModel = host.viewModel
			viewModel.scope.launch {
				viewModel.onAddAddressClicked()
			}
		} else if (kind == 8) {
			val host = target as ProductListSortingDialogFragment
			host.onSortSelected(ProductListViewModel.SortType.NEWEST)
			host.dismiss()
		} else if (kind == 9) {
			// For kind 9, target is a no-argument function rather than a screen, and it is simply
			// invoked.
			val onMyWishlistClicked = target as () -> Unit
			onMyWishlistClicked()
		} else {
			val host = target as EditPasswordFragment
			val viewModel = host.viewModel
			// All three fields are read synchronously in onClick, before the coroutine starts.
			// changePassword therefore gets the text as it was at the tap, even if the fields
			// change before the coroutine runs.
			val currentPassword = host.binding.etCurrentPassword.getTextValue()
			val newPassword = host.binding.etNewPassword.getTextValue()
			val newPasswordConfirm = host.binding.etNewPasswordConfirm.getTextValue()
			viewModel.scope.launch {
				viewModel.changePassword(currentPassword, newPassword, newPasswordConfirm)
			}
		}
	}
}

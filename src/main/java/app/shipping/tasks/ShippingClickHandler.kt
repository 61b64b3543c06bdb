/*
 * Handles shipping method selection, a plain callback, popular sorting, point use in personal data
 * and web view back navigation. It uses the same kind and target pairing as the other click
 * listeners, and any kind other than 0 to 3 is handled as the web view screen.
 */
package app.shipping.tasks

import android.view.View
import app.webview.WebViewState
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodFragment
import com.torvatix.android.feature.productlist.ProductListSortingDialogFragment
import com.torvatix.android.feature.productlist.ProductListViewModel
import com.torvatix.android.feature.profile.personaldata.PersonalDataFragment
import com.torvatix.android.feature.webview.WebViewFragment
import kotlinx.coroutines.launch

// Shared click listener; kind selects which screen's handler runs on target.
class ShippingClickHandler(
	private val kind: Int,
	private val target: Any,
) : View.OnClickListener {

	override fun onClick(view: View) {
		if (kind == 0) {
			val host = target as ShippingMethodFragment
			val viewModel = host.viewModel
			val state = viewModel.state.value
			// Reads one state snapshot and, because of the break, passes only the first selected
			// model to setShipping. If no model is selected, the click does nothing.
			for (model in state.list) {
				if (model.selected) {
					viewModel.scope.launch {
						viewModel.setShipping(model)
					}
					break
				}
			}
		} else if (kind == 1) {
			val callback = target as () -> Unit
			callback()
		} else if (kind == 2) {
			val host = target as ProductListSortingDialogFragment
			host.onSortSelected(ProductListViewModel.SortType.POPULAR)
			host.dismiss()
		} else if (kind == 3) {
			val host = target as PersonalDataFragment
			val viewModel = host.viewModel
			viewModel.scope.launch {
				viewModel.onUsePointsBtnClicked()
			}
		} else {
			val host = target as WebViewFragment
			host.viewModel.action.send(WebViewState.GoBack)
		}
	}
}

/*
 * Dispatches a click to one of nine fragment actions picked by an integer type, casting the held
 * fragment to the class that action expects. Most actions post a value through the view model's
 * events() or launch a block in its scope(); the sorting case calls the dialog itself. Any type
 * outside 0 to 7 goes to the web view case.
 */
package app.listeners2

import android.view.View
import androidx.fragment.app.Fragment
import com.torvatix.android.feature.auth.login.LoginAction
import com.torvatix.android.feature.auth.login.LoginFragment
import com.torvatix.android.feature.checkout.pudos.DropPointConfirmationFragment
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodFragment
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewEffect
import com.torvatix.android.feature.invoice.InvoiceFragment
import com.torvatix.android.feature.productlist.ProductListSortingDialogFragment
import com.torvatix.android.feature.productlist.ProductListViewModel
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent
import com.torvatix.android.feature.profile.personaldata.PersonalDataFragment
import com.torvatix.android.feature.profile.personaldata.password.EditPasswordFragment
import com.torvatix.android.feature.review.ReviewsFragment
import com.torvatix.android.feature.review.ReviewsState
import com.torvatix.android.feature.webview.AppWebViewFragment
import com.torvatix.android.feature.webview.WebViewEvent
import app.droppoint.NavigationClickedContinuation
import invoice.OnNavigationClickedContinuation
import kotlinx.coroutines.launch
import app.profile.password.PasswordState
import shipping.ShippingMethodCoroutine

/**
 * The fragment must be of the class its type selects; a mismatch surfaces only when a click casts
 * it.
 */
class FragmentClickListener(val fragment: Fragment, val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val loginFragment = fragment as LoginFragment
                val viewModel = loginFragment.viewModel
                // Both values are set back to back on the same events(), DismissLogin first and
                // ShowProgress second.
                viewModel.events().setValue(LoginAction.DismissLogin)
                viewModel.events().setValue(LoginAction.ShowProgress)
            }
            1 -> {
                val dropPointFragment = fragment as DropPointConfirmationFragment
                val viewModel = dropPointFragment.viewModel
                viewModel.scope().launch(block = NavigationClickedContinuation(viewModel, null))
            }
            2 -> {
                val shippingFragment = fragment as ShippingMethodFragment
                val viewModel = shippingFragment.viewModel
                // The checkbox picks the branch: checked only sets ShowRetry and launches nothing,
                // unchecked sets ShowEmpty and then launches ShippingMethodCoroutine.
                if (shippingFragment.binding.checkBox.isChecked) {
                    viewModel.events()
                        .setValue(ShippingMethodViewEffect.ShowRetry)
                } else {
                    viewModel.events()
                        .setValue(ShippingMethodViewEffect.ShowEmpty)
                    viewModel.scope().launch(block = ShippingMethodCoroutine(viewModel, null))
                }
            }
            3 -> {
                val invoiceFragment = fragment as InvoiceFragment
                val viewModel = invoiceFragment.viewModel
                viewModel.scope().launch(block = OnNavigationClickedContinuation(viewModel, null))
            }
            4 -> {
                val sortingFragment = fragment as ProductListSortingDialogFragment
                // The sort is always CHEAPEST whichever view was clicked, and it is applied before
                // the dialog is dismissed.
                sortingFragment.onSortSelected(ProductListViewModel.SortType.CHEAPEST)
                sortingFragment.dismiss()
            }
            // Types 5 to 7 and the fallback only set a value on events() and launch nothing.
            5 -> {
                (fragment as PersonalDataFragment).viewModel.events()
                    .setValue(PersonalDataEvent.NavigateToEditName)
            }
            6 -> {
                (fragment as EditPasswordFragment).viewModel.events().setValue(PasswordState.Finished)
            }
            7 -> {
                (fragment as ReviewsFragment).viewModel.events().setValue(ReviewsState.LoadingState)
            }
            else -> {
                (fragment as AppWebViewFragment).viewModel.events().setValue(WebViewEvent.NoOp)
            }
        }
    }
}

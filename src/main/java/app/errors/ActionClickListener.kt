/*
 * Handles clicks for several screens. The integer kind picks the action, and target is cast to the
 * type that branch needs; any kind not listed falls through to the invite branch. Branches call a
 * method directly, send an action to the view model's store, or launch a block on the view-model
 * scope using values read from views at click time. A target of the wrong type for its kind throws
 * ClassCastException on click.
 */
package app.errors

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.di.getTextValue
import app.invite.InviteAction
import invoice.SaveInvoiceCoroutine
import com.torvatix.android.component.coupons.CouponsLayout
import com.torvatix.android.feature.addresslist.AddressListAction
import com.torvatix.android.feature.addresslist.AddressListFragment
import com.torvatix.android.feature.auth.login.LoginAction
import com.torvatix.android.feature.auth.login.LoginFragment
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.checkout.summary.InvoiceCheckedAction
import com.torvatix.android.feature.invoice.InvoiceFragment
import com.torvatix.android.feature.profile.invite.InviteFragment
import kotlinx.coroutines.launch

/**
 * One kind and target pair is fixed per instance, and view state is read again on every click.
 */
class ActionClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(kind) {
            // Cancels the task held as the target.
            0 -> (target as CancelableTask).cancel()
            // Surrounding whitespace is trimmed; an empty input is still passed on, as an empty
            // string.
            1 -> { val l = target as CouponsLayout; l.onCouponSelected(l.binding.couponCodeInput.text.toString().trim()) }
            // When the address container is not visible, both force flags are true; when it is
            // visible, both are false.
            2 -> { val f = target as AddressListFragment; val vm = f.getViewModel(); val hidden = f.binding.svAddressesContainer.visibility != View.VISIBLE; vm.store.send(AddressListAction.GoToAddAddress(forceShipping = hidden, forceBilling = hidden)) }
            3 -> { val f = target as LoginFragment; f.getViewModel().store.send(LoginAction.GoogleLoginSuccess) }
            // The listener must be attached to a SwitchCompat. Because a compound button toggles
            // before it calls its click listener, isChecked is already the new state.
            4 -> { val f = target as CheckoutSummaryFragment; val vm = f.getViewModel(); val checked = (view as SwitchCompat).isChecked; vm.scope.launch(block = InvoiceCheckedAction(checked, vm)) }
            // Nothing happens while the adapter is null. find takes the first selected address,
            // and the id falls back to an empty string when none is selected.
            5 -> { val f = target as InvoiceFragment; val a = f.addressAdapter; if (a != null) { val x = a.addresses.find { it.isSelected }; val id = x?.addressId ?: ""; val vm = f.getViewModel(); vm.scope.launch(block = SaveInvoiceCoroutine(vm, id, f.binding.etCompany.getTextValue(), f.binding.etVat.getTextValue())) } }
            // Calls the stored no-argument callback and ignores its result.
            6 -> { val cb = target as Function0<*>; cb.invoke() }
            else -> { val f = target as InviteFragment; f.viewModel.value.store.send(InviteAction.InviteClicked) }
        }
    }
}

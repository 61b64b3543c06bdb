/*
 * Runs one of several screen-specific click actions, chosen by the integer kind given at
 * construction, after casting the stored target to the type that branch expects. Most branches
 * pass an event or effect to the target view model's store, or call a no-argument callback. The
 * drop-point branch first reads the form fields from the binding and then launches a coroutine
 * block on the view-model scope. The kind and target must match, because a wrong target type
 * throws ClassCastException when the view is clicked.
 */
package app.clicks

import android.view.View
import app.di.getTextValue
import app.droppoint.ConfirmClickedCoroutine
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.torvatix.android.feature.auth.register.RegisterFragment
import com.torvatix.android.feature.checkout.pudos.DropPointConfirmationFragment
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodFragment
import com.torvatix.android.feature.checkout.shippingmethod.ShippingMethodViewEffect
import com.torvatix.android.feature.productlist.ProductListSortingDialogFragment
import com.torvatix.android.feature.productlist.ProductListViewModel
import com.torvatix.android.feature.profile.personaldata.PersonalDataEvent
import com.torvatix.android.feature.profile.personaldata.PersonalDataFragment
import kotlinx.coroutines.launch

// Shared click listener; kind selects which screen's handler runs on target.
class FragmentClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Hands the work to a static helper on the wrapper, along with the clicked view, which
            // may be null.
            0 -> DefaultInAppMessageViewWrapper.e(target as DefaultInAppMessageViewWrapper, view)
            // The safe call makes the click do nothing when no back callback is set.
            1 -> { val f = target as RegisterFragment; f.onBackCallback?.invoke() }
            2 -> {
                val f = target as DropPointConfirmationFragment
                val ff = f.viewModel.value
                val b = f.binding
                // Every field is read here, on the click thread, before the launch, so the
                // coroutine works on the values the form held when it was pressed.
                val isConfirmationVisible = b.tvConfirmationText.visibility == View.VISIBLE
                val phoneNumber = b.etPhoneNumberConfirm.getTextValue()
                val name = b.addressBinding.etName.getTextValue()
                val surname = b.addressBinding.etSurname.getTextValue()
                val street = b.addressBinding.etStreet.getTextValue()
                val zipCode = b.addressBinding.etPostalCode.getTextValue()
                val city = b.addressBinding.etCity.getTextValue()
                val phone = b.addressBinding.etPhoneNumber.getTextValue()
                val nif = b.addressBinding.etNIF.getTextValue()
                // A spinner with no selection gives null here, so country may be null.
                val country = b.addressBinding.spinner.selectedItem?.toString()
                // Arguments are positional: phoneNumber, from the confirmation field, and phone,
                // from the address form, are separate values and must stay in the last two slots
                // in this order.
                ff.scope.launch(block = ConfirmClickedCoroutine(ff, name, surname, street, zipCode, city, nif, country, isConfirmationVisible, phoneNumber, phone))
            }
            // Sends ShowRetry to the view model's store.
            3 -> { val f = target as ShippingMethodFragment; f.getViewModel().store.send(ShippingMethodViewEffect.ShowRetry) }
            4 -> {
                // Unchecked cast to a no-argument function; whatever it returns is thrown away.
                val cb = target as Function0<*>
                cb.invoke()
            }
            5 -> {
                val f = target as ProductListSortingDialogFragment
                // The sort is applied before the dialog is dismissed.
                f.onSortSelected(ProductListViewModel.ProductListSort.MOST_EXPENSIVE)
                f.dismiss()
            }
            else -> { val f = target as PersonalDataFragment; f.getViewModel().store.send(PersonalDataEvent.NavigateToEditPassword) }
        }
    }
}

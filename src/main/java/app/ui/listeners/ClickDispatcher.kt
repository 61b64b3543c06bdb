/*
 * Routes a click to one of four screen actions, chosen by an integer kind fixed at construction.
 * The listener keeps no state. On each click it casts target and payload to the types that kind
 * expects, so mismatched objects throw ClassCastException when clicked. Longer work is started as
 * a coroutine in the view model's scope, built from values read at click time.
 */
package app.ui.listeners

import android.view.View
import app.binding.AddressForm
import app.clicks.navigation.Navigator
import app.model2.Product
import com.braze.models.cards.ShortNewsCard
import com.braze.ui.widget.ShortNewsCardView
import app.di.getTextValue
import com.torvatix.android.component.help.HelpLayout
import com.torvatix.android.feature.checkout.summary.AddProductCoroutine
import com.torvatix.android.feature.checkout.summary.CheckoutSummaryFragment
import com.torvatix.android.feature.newaddress.NewAddressFragment
import com.torvatix.android.feature.newaddress.NewAddressFragmentArgs
import com.torvatix.android.feature.newaddress.OnSaveClickedContinuation
import kotlinx.coroutines.launch

/**
 * Kind 0 expects a ShortNewsCardView and ShortNewsCard, 1 a HelpLayout and Navigator, and 2 a
 * CheckoutSummaryFragment and Product. Every other value, including negatives, goes to the
 * address-saving branch with a NewAddressFragment and AddressForm.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> ShortNewsCardView.c(target as ShortNewsCardView, payload as ShortNewsCard, view)
            1 -> {
                val layout = target as HelpLayout
                val clickHandler = payload as Navigator
                // If config, contact or chat is null, the click does nothing.
                layout.config?.contact?.chat?.let { clickHandler.openText(it) }
            }
            2 -> {
                val fragment = target as CheckoutSummaryFragment
                val product = payload as Product
                val viewModel = fragment.viewModel
                // Only the product's sku is handed to the add-product coroutine.
                viewModel.scope.launch(block = AddProductCoroutine(viewModel, product.sku, null))
            }
            else -> {
                val fragment = target as NewAddressFragment
                val bindings = payload as AddressForm
                val viewModel = fragment.viewModel
                // Without fragment arguments, the address id falls back to "-1" and each flag read
                // below falls back to false.
                val addressId = fragment.arguments?.let { NewAddressFragmentArgs.fromBundle(it).addressId } ?: "-1"
                val fields = bindings.addressFields
                val firstName = fields.etName.getTextValue()
                val lastName = fields.etSurname.getTextValue()
                val address = fields.etStreet.getTextValue()
                val postCode = fields.etPostalCode.getTextValue()
                val city = fields.etCity.getTextValue()
                val phone = fields.etPhoneNumber.getTextValue()
                // A true navigation argument forces shipping even when the checkbox is unticked.
                val forceShipping = bindings.checkbox.isChecked ||
                    (fragment.arguments?.let { NewAddressFragmentArgs.fromBundle(it).forceShipping } ?: false)
                val forceBilling = fragment.arguments?.let { NewAddressFragmentArgs.fromBundle(it).forceBilling } ?: false
                // Null when the spinner has nothing selected.
                val regionId = fields.spinnerRegion.selectedItem?.toString()
                val taxId = fields.etNIF.getTextValue()
                val addToCheckout = fragment.arguments?.let { NewAddressFragmentArgs.fromBundle(it).addToCheckout } ?: false
                // Arguments are positional, so this order (tax id before address id, phone after
                // it) must match OnSaveClickedContinuation's parameters.
                viewModel.scope.launch(
                    block = OnSaveClickedContinuation(
                        viewModel,
                        firstName,
                        lastName,
                        address,
                        postCode,
                        city,
                        taxId,
                        addressId,
                        phone,
                        forceShipping,
                        forceBilling,
                        addToCheckout,
                        regionId,
                        null
                    )
                )
            }
        }
    }

}

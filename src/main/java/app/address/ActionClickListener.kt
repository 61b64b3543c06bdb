/*
 * Turns one click into one of three actions: opening the editor for an address, submitting the
 * registration form, or reporting a tap on a cart item's quantity. Each branch casts the two
 * stored objects to the types it expects, so a listener built with objects that don't match its
 * code throws ClassCastException when clicked.
 */
package app.address

import android.view.View
import com.torvatix.android.databinding.FragmentRegisterBinding
import app.cart.ui.CartItemModel
import app.cart.ui.CartItemViewHolder
import app.model2.Address
import com.torvatix.android.feature.addresslist.AddressListAction
import com.torvatix.android.feature.addresslist.AddressListFragment
import com.torvatix.android.feature.auth.register.RegisterAction
import com.torvatix.android.feature.auth.register.RegisterButtonClickedSuspend
import com.torvatix.android.feature.auth.register.RegisterFragment
import kotlinx.coroutines.launch

/** Click listener shared by several screens; [kind] picks the handler, [first] and [second] are what it acts on. */
class ActionClickListener(
    val kind: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                val address = first as Address
                val fragment = second as AddressListFragment
                AddressListFragment.defaultIndex
                val id = address.id
                // An address without an id sends nothing, so the click is ignored.
                if (id != null) {
                    val store = fragment.viewModel.store
                    store.send(AddressListAction.GoToEditAddress(id, true))
                }
            }
            1 -> {
                val fragment = first as RegisterFragment
                val binding = second as FragmentRegisterBinding
                RegisterFragment.Companion
                val viewModel = fragment.viewModel
                val name = binding.etName.text.toString()
                val zip = binding.etSurname.text.toString()
                val number = binding.etEmail.text.toString()
                val password = binding.etPassword.text.toString()
                val newsletterAccepted = binding.newsletterCheckBox.isChecked
                val optInContentAccepted = binding.optInContentCheckBox.isChecked
                // Both actions reach the store on every click, before any check runs, whether or
                // not validation then passes.
                viewModel.store.send(RegisterAction.FormSubmitted)
                viewModel.store.send(RegisterAction.ResetErrors)
                // Checks stop at the first failure: a 7-character password reports only
                // PasswordTooShort even if the newsletter box is unchecked, while 8 characters
                // moves on to the newsletter check; the opt-in box is never required.
                if (password.length < 8) {
                    viewModel.store.send(RegisterAction.PasswordTooShort)
                } else if (!newsletterAccepted) {
                    viewModel.store.send(RegisterAction.NewsletterNotAccepted)
                } else {
                    // Only a form that passed both checks gets here; the request runs in the view
                    // model's scope with the values read above.
                    viewModel.scope.launch(
                        block = RegisterButtonClickedSuspend(viewModel, name, zip, number, password, optInContentAccepted)
                    )
                }
            }
            else -> {
                // Any code other than 0 or 1 lands here and passes the item's sku and id to the
                // holder's callback.
                val holder = first as CartItemViewHolder
                val item = second as CartItemModel
                CartItemViewHolder.VIEW_TYPE
                holder.onQuantityClicked.invoke(item.sku, item.id)
            }
        }
    }
}

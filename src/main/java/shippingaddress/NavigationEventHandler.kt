/*
 * Maps each shipping address event to a navigation call on the fragment's nav controller.
 * RemoveItemFailed is the exception: it starts the delivery mode collection in a coroutine. Every
 * branch looks up the nav controller again through NavHostFragment, so the handler keeps no
 * navigation state of its own.
 */
package shippingaddress

import androidx.navigation.fragment.NavHostFragment
import com.google.android.play.core.assetpacks.z0_2
import com.torvatix.android.R
import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment
import kotlinx.coroutines.launch
import lifecycle.lifecycleScopeOf
import navigation.navigateSimple
import navigation.navigateWithArgs
import navigation.navigateWithDefaults
import navigation.navigateWithPopUp

class NavigationEventHandler(private val fragment: ShippingAddressFragment) : (ShippingAddressEvent) -> Unit {
    override fun invoke(state: ShippingAddressEvent) {
        when (state) {
            is ShippingAddressEvent.CloseAccountConfirmed -> {
                val nav = NavHostFragment.findNavController(fragment)
                val resId = R.id.shippingAddressFragment
                // Uses the same action source as SaveClicked but also passes the shipping address
                // fragment's id.
                val action = z0_2.j()
                navigateWithArgs(nav, action, resId)
            }
            is ShippingAddressEvent.SaveClicked -> {
                val nav = NavHostFragment.findNavController(fragment)
                val action = z0_2.j()
                navigateSimple(nav, action)
            }
            is ShippingAddressEvent.ShowDatePicker -> {
                val nav = NavHostFragment.findNavController(fragment)
                // ShowDatePicker navigates with the addressList-to-dropPoints action id.
                val resId = R.id.action_addressListFragment_to_dropPointsFragment
                navigateWithDefaults(nav, resId)
            }
            is ShippingAddressEvent.AddAllSucceeded -> {
                val nav = NavHostFragment.findNavController(fragment)
                val resId = R.id.action_shippingAdressFragment_to_shippingAddressListFragment
                navigateWithDefaults(nav, resId)
            }
            is ShippingAddressEvent.AddAllFailed -> {
                val nav = NavHostFragment.findNavController(fragment)
                // Uses the same action id as AddAllSucceeded but goes through navigateWithPopUp
                // with the shipping address fragment's id and 12.
                val resId2 = R.id.action_shippingAdressFragment_to_shippingAddressListFragment
                val fallbackId = R.id.shippingAddressFragment
                navigateWithPopUp(nav, resId2, fallbackId,12)
            }
            is ShippingAddressEvent.DismissEvent -> {
                val nav = NavHostFragment.findNavController(fragment)
                nav.p()
            }
            is ShippingAddressEvent.RemoveItemFailed -> {
                // The scope comes from the view lifecycle owner rather than from the fragment
                // itself.
                val lifecycleOwner = fragment.viewLifecycleOwner
                val scope = lifecycleScopeOf(lifecycleOwner)
                scope.launch {
                    // The event is passed along and reused for every form rebuild.
                    InitViewModelCoroutine(fragment, state)
                }
            }
        }
    }
}

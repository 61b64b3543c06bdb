/*
 * Collects the fragment view model's delivery mode flow and, for each value it emits, replaces the
 * fragment's Compose content with the shipping form. The emitted value becomes the form title, and
 * the event given at launch is passed to every rebuild.
 */
package shippingaddress

import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressFragment
import kotlinx.coroutines.flow.FlowCollector

suspend fun InitViewModelCoroutine(fragment: ShippingAddressFragment, state: ShippingAddressEvent) {
    val viewModel = fragment.viewModel
    viewModel.deliveryModeState.collect(InitViewModelCollector(fragment, state))
}

class InitViewModelCollector<T>(private val fragment: ShippingAddressFragment, private val state: ShippingAddressEvent) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a String throws ClassCastException here, which ends the collection.
        val title = value as String
        fragment.binding.compose.setContent {
            ShippingFormContent(state, fragment, title)
        }
    }

}

/*
 * Used as a one-argument function on an address id: it sends HideLoading to the address list
 * store, then starts RemoveAddressCoroutine for that id in the view model's scope.
 */
package app.address

import com.torvatix.android.feature.addresslist.AddressListAction
import com.torvatix.android.feature.addresslist.AddressListFragment
import com.torvatix.android.feature.addresslist.RemoveAddressCoroutine
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class AddressIdHandler(
    val fragment: AddressListFragment
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(addressId: String) {
        AddressListFragment.defaultIndex
        val retained = fragment.viewModel
        val store = retained.store
        store.send(AddressListAction.HideLoading)
        retained.scope.launch(block = RemoveAddressCoroutine(retained, addressId))
    }
}

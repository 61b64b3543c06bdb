/*
 * Combines the address and checkout use case flows and either shows the address list or reloads
 * the addresses. Because zip pairs emissions by position, the collector runs once per matched pair
 * and stops when the shorter flow ends.
 */
package shippingaddress

import app.domain.cases.NoArgParams
import app.model2.Checkout
import app.model2.Result
import com.torvatix.android.feature.checkout.shippingaddress.ShippingAddressListViewModel
import com.torvatix.android.feature.checkout.shippingaddress.ShowAddressListCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.model2.Address

suspend fun ListViewCreatedCoroutine(model: ShippingAddressListViewModel) {
    val flow1 = model.getAddressesUseCase.execute(NoArgParams())
    // Each pair holds the address result first and the checkout result second, which is the order
    // the collector reads.
    val zipFlow = flow1.zip(model.getCheckoutUseCase.execute(NoArgParams())) { a, b -> a to b }
    zipFlow.collect(ListResultsCollector(model))
}

class ListResultsCollector<T>(private val model: ShippingAddressListViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val pair = `value` as Pair<*, *>
        val addressesResult = pair.first
        val checkoutResult = pair.second
        // Both results must be Success; if either one is not, loadAddresses runs instead.
        if (addressesResult is Result.Success<*> && checkoutResult is Result.Success<*>) {
            val addresses = addressesResult.value as List<Address>
            val checkout = checkoutResult.value as Checkout
            // The list is shown in a new coroutine on viewModelScope, so emit returns without
            // waiting for it.
            model.viewModelScope.launch {
                ShowAddressListCoroutine(model, addresses, checkout)(this)
            }
        } else {
            model.loadAddresses()
        }
    }

}

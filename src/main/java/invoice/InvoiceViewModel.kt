/*
 * Holds the invoice screen's use cases and the store, which the helper classes read and write
 * through this view model. The two loads are suspend functions that the caller must launch. The
 * click and listener callbacks launch their own work on the inherited scope. Each helper is
 * created fresh for each call and keeps nothing beyond its constructor arguments.
 */
package invoice

import app.base.BaseViewModel
import app.domain.cases.AddBillingAddressUseCase
import app.domain.cases.GetAddresses
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import kotlinx.coroutines.launch
import ui.listeners.ActionListener

class InvoiceViewModel(
    val getAddressesUseCase: GetAddresses,
    val getCheckoutUseCase: GetCheckout,
    val mapper: InvoiceMapper,
    val addBillingAddressUseCase: AddBillingAddressUseCase,
    val invoiceUrlUseCase: GetCountryConfiguration
) : BaseViewModel<InvoiceEvent>(), ActionListener {

    /** The fragment's first load: warns when the country has no invoice address (InvoiceUrlNullChecker). */
    suspend fun loadInvoiceData() = InvoiceUrlNullChecker(this).check()

    /** The fragment's second load: the addresses and the checkout's billing address (ViewCreatedLoader). */
    suspend fun loadAddresses() = ViewCreatedLoader(this).load()

    /**
     * Launches in the inherited scope and returns at once, so the caller doesn't wait for the work
     * to finish.
     */
    fun onAddAddressClicked() {
        scope.launch { OnAddAddressClickedContinuation(this@InvoiceViewModel, null).invokeSuspend(Unit) }
    }

    fun onNavigationClicked() {
        scope.launch { OnNavigationClickedContinuation(this@InvoiceViewModel, null).invokeSuspend(Unit) }
    }

    /**
     * Only posts an event: neither load is run again from here.
     */
    override fun onRetry() {
        scope.launch {
            store.value = InvoiceEvent.ShowContent.INSTANCE
        }
    }

    /**
     * Dismissing posts ShowRetry, while retrying posts ShowContent.
     */
    override fun onDismiss() {
        scope.launch {
            store.value = InvoiceEvent.ShowRetry.INSTANCE
        }
    }
}

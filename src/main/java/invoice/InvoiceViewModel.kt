package invoice

import androidx.activity.t_2
import app.base.BaseViewModel
import app.domain.cases.AddBillingAddressUseCase
import app.domain.cases.GetAddresses
import app.domain.cases.GetCheckout
import app.domain.cases.GetCountryConfiguration
import kotlinx.coroutines.launch
import ui.listeners.ActionListener

/**
 * The use cases stay public because the helper classes call them directly.
 */
class InvoiceViewModel(
    val invoiceListUseCase: GetAddresses,
    val invoiceDetailUseCase: GetCheckout,
    val mapper: t_2,
    val invoiceRepository: AddBillingAddressUseCase,
    val invoiceUrlUseCase: GetCountryConfiguration
) : BaseViewModel<InvoiceEvent>(), ActionListener {

    override fun onGenericError() {
        scope.launch {
            store.value = InvoiceEvent.ShowContent
        }
    }

    /**
     * A network failure offers a retry, while a generic failure falls back to showing content.
     */
    override fun onNetworkError() {
        scope.launch {
            store.value = InvoiceEvent.ShowRetry
        }
    }
}

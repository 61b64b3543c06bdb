/*
 * Loads the saved addresses and the checkout together and turns them into events on the view
 * model's store. Each paired result posts ShowLoading. On success it then posts the address list
 * and the checkout's billing address. When that billing address has no company details, it also
 * posts company info from the first saved address that has them.
 */
package invoice

import app.domain.cases.NoArgParams
import app.model2.Result
import app.pelvilio.PelviLioModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.zip

class ViewCreatedLoader(private val viewModel: InvoiceViewModel) {

    suspend fun load() {
        viewModel.store.value = InvoiceEvent.HideLoading.INSTANCE
        // zip pairs the n-th emission of each flow and stops when either flow completes, so an
        // extra emission from the longer flow is dropped.
        viewModel.getAddressesUseCase.execute(NoArgParams())
            .zip(viewModel.getCheckoutUseCase.execute(NoArgParams())) { a, b ->
                // Both requests must succeed, otherwise nothing is shown
                if (a is Result.Success && b is Result.Success) a.value to b.value.billingAddress
                else null to null
            }
            .collect { (invoiceList, billingAddress) ->
                viewModel.store.value = InvoiceEvent.ShowLoading.INSTANCE
                if (invoiceList != null) {
                    // Each address becomes one model. For example, firstname "Ana" and lastname
                    // "Ruiz" give the name "Ana Ruiz", and a null id becomes the empty string.
                    viewModel.store.value = InvoiceEvent.ShowAddresses(ArrayList(
                        invoiceList.map { address ->
                            PelviLioModel(
                                address.id ?: "",
                                address.firstname + " " + address.lastname,
                                address.street,
                                address.postcode,
                                address.city,
                                false
                            )
                        }
                    ))
                    billingAddress?.let { billingAddres ->
                        viewModel.store.value = InvoiceEvent.ShowBillingAddress(
                            billingAddres
                        )
                    }
                    // This is true when the billing address is null or has neither vat nor
                    // companyName. If only one of the two is set, the saved addresses aren't used.
                    if ((billingAddress?.vat == null && billingAddress?.companyName == null)) {
                        // The filter here is what makes the !! calls below hold.
                        invoiceList.firstOrNull { it.vat != null && it.companyName != null }
                            ?.let {
                                viewModel.store.value = InvoiceEvent.ShowCompanyInfo(
                                    it.vat!!,
                                    it.companyName!!
                                )
                            }
                    }
                }
            }
    }
}

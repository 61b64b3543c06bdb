/*
 * Validates the three invoice fields. When all three are filled, it posts HideLoading and then
 * sends them to the billing-address use case, passing its results to a StateCollector. If any
 * field is empty, it posts ClearMessage instead and sends nothing.
 */
package invoice

import app.domain.cases.AddBillingAddressUseCase
import app.domain.cases.execute
import app.model2.Result

class SaveInvoiceCoroutine(private val viewModel: InvoiceViewModel, private val companyName: String, private val vatNumber: String, private val billingAddress: String
) {
    suspend fun save(){
        // Only an empty string fails the check, so a blank value such as a single space is sent as
        // it is.
        if (
            arrayOf(companyName, vatNumber, billingAddress)
                .any { it.isEmpty() }
        ) {
            viewModel.store.value = InvoiceEvent.ClearMessage.INSTANCE
        } else {
            viewModel.store.value = InvoiceEvent.HideLoading.INSTANCE
            viewModel.addBillingAddressUseCase.execute(
                AddBillingAddressUseCase.AddBillingAddressParams(
                    companyName,
                    vatNumber,
                    billingAddress
                )
            ).collect(StateCollector<Result<Unit>>(viewModel))
        }
    }
}

/*
 * Checks whether the country configuration provides an invoice URL and posts ShowWarning to the
 * view model's store when it doesn't. It reads the use case through the view model and keeps no
 * state of its own.
 */
package invoice

import app.domain.cases.NoArgParams
import app.model2.CountryConfiguration
import app.model2.Result
import kotlinx.coroutines.flow.collect

class InvoiceUrlNullChecker(private val viewModel: InvoiceViewModel) {

    suspend fun check() {
        // The block runs once for each emitted result, so each emission can post its own warning.
        viewModel.invoiceUrlUseCase.execute(NoArgParams()).collect { result ->
            // A failed result counts as a missing invoice URL as well
            val configuration = (result as? Result.Success<*>)?.value as CountryConfiguration?
            if (configuration?.features?.invoiceFromUrl.isNullOrEmpty()) {
                viewModel.store.value = InvoiceEvent.ShowWarning.INSTANCE
            }
        }
    }
}

/*
 * Runs the payment method view model's use case with no arguments and passes each emitted result
 * to a PaymentResultCollector bound to that view model.
 */
package app.checkout.payment

import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodViewModel
import com.torvatix.android.feature.checkout.paymentmethod.PaymentResultCollector
import app.domain.cases.NoArgParams

class OnItemSelectedContinuation(
    private val viewModel: PaymentMethodViewModel
) {
    suspend operator fun invoke() {
        viewModel.useCase(NoArgParams()).collect(PaymentResultCollector(viewModel))
    }
}

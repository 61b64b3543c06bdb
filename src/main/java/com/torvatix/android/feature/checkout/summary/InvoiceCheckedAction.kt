/*
 * Handles the invoice toggle on the checkout summary by turning the flag into use-case calls and
 * store events. Turning it off requests no invoice straight away. Turning it on first reads the
 * checkout, and only requests an invoice if a shipping address or drop point exists and the
 * billing address has both a VAT value and a company name. In every other case it sends events
 * back to the store instead.
 */
package com.torvatix.android.feature.checkout.summary

import app.domain.cases.NoArgParams
import app.domain.cases.RequestInvoiceFlow
import app.domain.cases.RequestInvoiceUseCase
import app.model2.Checkout
import app.model2.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class InvoiceCheckedAction(private val enabled: Boolean, private val viewModel: CheckoutSummaryViewModel) {

    /**
     * The disabled path skips the checkout check entirely, so turning the invoice off never
     * depends on address data.
     */
    suspend fun run() {
        if(enabled) {
            viewModel.getCheckoutUseCase.execute(NoArgParams())
                .collect(InvoiceCheckedCollector(viewModel))
        } else {
            (
                RequestInvoiceFlow(
                    viewModel.requestInvoiceUseCase,
                    RequestInvoiceUseCase.RequestInvoiceParams(false)
                )
            ).execute().collect(LoadingStateCollector<Any?>(viewModel))
        }
    }

    class InvoiceCheckedCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<Checkout>> {

        override suspend fun emit(value: Result<Checkout>) {
            // Only successful results are acted on; loading, empty and error results fall through
            // and send nothing.
            when(value) {
                is Result.Success ->  {
                    if(value.value.shippingAddress == null && value.value.dropPoint == null) {
                        //Neither a shipping address nor a drop point has been selected yet
                        viewModel.store.send(SummaryEvent.Open.INSTANCE)
                        viewModel.store.send(SummaryEvent.ShowNotes.INSTANCE)
                    } else {
                        val billingAddress = value.value.billingAddress
                        // All three must be present, so a billing address missing either the VAT
                        // value or the company name is handled the same as having no billing
                        // address at all.
                        if(billingAddress == null || billingAddress.vat == null || billingAddress.companyName == null) {
                            viewModel.store.send(SummaryEvent.Remove.INSTANCE)
                        } else {
                            (
                                RequestInvoiceFlow(
                                    viewModel.requestInvoiceUseCase,
                                    RequestInvoiceUseCase.RequestInvoiceParams(true)
                                )
                            ).execute().collect(ShippingMethodCollector<Any?>(viewModel, billingAddress))
                        }
                    }
                }
                else -> {}
            }
        }

    }

}

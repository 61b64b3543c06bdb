package com.torvatix.android.feature.checkout.summary

import app.domain.cases.GetCheckoutFlow
import app.domain.cases.RequestInvoiceFlow
import app.domain.cases.RequestInvoiceUseCase
import app.model2.Checkout
import model.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * When enabled, the invoice is requested only after the checkout passes the address and billing
 * checks; when disabled, it is turned off at once.
 */
internal class InvoiceCheckedAction(private val enabled: Boolean, private val viewModel: CheckoutSummaryViewModel) {

    suspend fun run() {
        if(enabled) {
            flow(GetCheckoutFlow(viewModel.cartUseCase))
                .collect(InvoiceCheckedCollector(viewModel))
        } else {
            flow(
                RequestInvoiceFlow(
                    viewModel.storeRepository,
                    RequestInvoiceUseCase.RequestInvoiceParams(false)
                )
            ).collect(LoadingStateCollector(viewModel))
        }
    }

    class InvoiceCheckedCollector(private val viewModel: CheckoutSummaryViewModel) : FlowCollector<Result<Checkout>> {

        override suspend fun emit(value: Result<Checkout>) {
            when(value) {
                is Result.Success ->  {
                    if(value.value.shippingAddress == null && value.value.dropPoint == null) {
                        //Neither a shipping address nor a drop point has been selected yet
                        viewModel.store.send(SummaryEvent.Open)
                        // Open is sent before ShowNotes, so the notes step shows on an opened
                        // summary.
                        viewModel.store.send(SummaryEvent.ShowNotes)
                    } else {
                        val billingAddress = value.value.billingAddress
                        // An invoice needs a billing address with both VAT and company name;
                        // otherwise Remove is sent and no request is made.
                        if(billingAddress == null || billingAddress.vat == null || billingAddress.companyName == null) {
                            viewModel.store.send(SummaryEvent.Remove)
                        } else {
                            flow(
                                RequestInvoiceFlow(
                                    viewModel.storeRepository,
                                    RequestInvoiceUseCase.RequestInvoiceParams(true)
                                )
                            ).collect(ShippingMethodCollector(viewModel, billingAddress))
                        }
                    }
                }
                else -> {}
            }
        }

    }

}

/*
 * Bound function reference to the view model's onCancelBizumPayment. Invoking it first clears the
 * Bizum dialog state and then cancels the pending payment held by bizumPaymentManager.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class CancelBizumPaymentAction extends FunctionReferenceImpl implements Function0 {
    public CancelBizumPaymentAction(CheckoutSummaryViewModel checkoutSummaryViewModel) {
        // Arity 0, the method name and its JVM signature identify the referenced method. The view
        // model becomes the receiver that invoke casts back.
        super(0, checkoutSummaryViewModel, CheckoutSummaryViewModel.class, "onCancelBizumPayment", "onCancelBizumPayment()V", 0);
    }

    @Override
    public final Object invoke() {
        CheckoutSummaryViewModel receiver = (CheckoutSummaryViewModel) this.receiver;
        receiver.setUiState(CheckoutSummaryViewModel.UiState.copy$default(receiver.getUiState(), false, 0.0F, 2));
        receiver.bizumPaymentManager.getPendingPayment().cancel();
        return Unit.INSTANCE;
    }
}

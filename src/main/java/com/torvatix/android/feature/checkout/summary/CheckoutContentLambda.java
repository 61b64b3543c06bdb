/*
 * Compose content for the checkout summary. It shows the payment-pending dialog whenever the view
 * model's UiState has showBizumDialog set, passing the elapsed time and a cancel action bound to
 * the same view model.
 */
package com.torvatix.android.feature.checkout.summary;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.paymentui.PaymentPendingDialogKt;

import kotlin.Unit;

public final class CheckoutContentLambda extends Lambda implements Function2 {
    public final CheckoutSummaryFragment $fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the int argument masked with 11 equals 2 and the composer allows skipping, the
        // whole group is skipped and the dialog is not recomposed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CheckoutSummaryFragment checkoutSummaryFragment = this.$fragment;
            CheckoutSummaryViewModel.UiState uiState = checkoutSummaryFragment.get_viewModel().getUiState();
            if (uiState.showBizumDialog) {
                // A new action object is built on each recomposition, always bound to the current
                // view model.
                CancelBizumPaymentAction cancelAction = new CancelBizumPaymentAction(checkoutSummaryFragment.get_viewModel());
                PaymentPendingDialogKt.PaymentPendingDialog(uiState.time, cancelAction, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public CheckoutContentLambda(CheckoutSummaryFragment checkoutSummaryFragment) {
        super(2);
        this.$fragment = checkoutSummaryFragment;
    }
}

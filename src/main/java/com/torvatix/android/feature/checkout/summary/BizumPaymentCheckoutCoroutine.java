/*
 * Coroutine body run for each WorkInfo update of the Bizum payment work. It maps the work state
 * onto CheckoutSummaryViewModel. While the work runs, the progress timer is copied into the UI
 * state. On success, an order confirmation for the checkout id is reported and the dialog state is
 * reset. On failure or cancellation, the state is reset and an error is shown. create stores the
 * incoming WorkInfo in collectedValue and invokeSuspend reads it back, so invoke always passes
 * through create first.
 */
package com.torvatix.android.feature.checkout.summary;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.model2.OrderConfirmation;
import model.Result;

import kotlin.ResultKt;

import kotlin.Unit;

import androidx.work.WorkInfo;

@DebugMetadata(c = "com.torvatix.android.feature.checkout.summary.CheckoutSummaryViewModel$bizumPaymentCheckout$1", f = "CheckoutSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class BizumPaymentCheckoutCoroutine extends SuspendLambda implements Function2 {
    // Holds the WorkInfo given to create. invokeSuspend casts it back.
    public Object collectedValue;
    public final String $checkoutId;
    public final CheckoutSummaryViewModel this$0;

    public BizumPaymentCheckoutCoroutine(CheckoutSummaryViewModel checkoutSummaryViewModel, String str, Continuation<? super BizumPaymentCheckoutCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = checkoutSummaryViewModel;
        this.$checkoutId = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each value gets its own instance, so collectedValue from one update is never overwritten
        // by the next.
        BizumPaymentCheckoutCoroutine checkoutSummaryViewModel$bizumPaymentCheckout$1 = new BizumPaymentCheckoutCoroutine(this.this$0, this.$checkoutId, (Continuation) continuation);
        checkoutSummaryViewModel$bizumPaymentCheckout$1.collectedValue = value;
        return (Continuation<Unit>) (Continuation) checkoutSummaryViewModel$bizumPaymentCheckout$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BizumPaymentCheckoutCoroutine) (Object) create((WorkInfo) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the continuation was resumed with a failure.
        ResultKt.throwOnFailure($result);
        WorkInfo workInfo = (WorkInfo) this.collectedValue;
        float defaultTime = 0.0F;
        CheckoutSummaryViewModel viewModel = this.this$0;
        // Work state ordinals: 1 running, 2 succeeded, 3 failed, 5 cancelled
        switch (workInfo.state.ordinal()) {
            case 1: {
                // If the progress data lacks the key or holds a non-Float, the time falls back to
                // 0.0.
                Object timer = workInfo.progress.values.get("timer_key");
                float time = timer instanceof Float ? ((Float) timer).floatValue() : defaultTime;
                viewModel.setUiState(CheckoutSummaryViewModel.UiState.copy$default(viewModel.getUiState(), false, time, 1));
                break;
            }
            case 2:
                // The confirmation is built here from the checkout id with a fixed "processing"
                // status. Nothing is read from the work output.
                CheckoutSummaryViewModel.handleActionResult$default(viewModel, new Result.Success<>(new OrderConfirmation(this.$checkoutId, true, true, "processing", null)));
                viewModel.setUiState(CheckoutSummaryViewModel.UiState.copy$default(viewModel.getUiState(), false, 0.0F, 2));
                break;
            // Failure and cancellation both reset the dialog state and show an error with an empty
            // message. Ordinals with no case, such as 0 or 4, change nothing.
            case 3:
            case 5:
                viewModel.setUiState(CheckoutSummaryViewModel.UiState.copy$default(viewModel.getUiState(), false, 0.0F, 2));
                viewModel.showError("");
                break;
        }
        return Unit.INSTANCE;
    }
}

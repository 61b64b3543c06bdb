/*
 * A no-argument function that, when invoked, sends its listener a ValidateBizumPhone action
 * holding the state's current text and returns Unit.
 */
package com.torvatix.android.feature.checkout.paymentmethod;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InputChangeAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<PaymentMethodAction, Unit> onChange;
    public final MutableState<String> inputState;

    public InputChangeAction(MutableState state, Function1 listener) {
        super(0);
        onChange = listener;
        inputState = state;
    }

    @Override
    public final Object invoke() {
        // The value is read on every invoke rather than at construction, so edits made to the
        // state after creation are reflected.
        PaymentMethodAction.ValidateBizumPhone validateBizumPhone = new PaymentMethodAction.ValidateBizumPhone(inputState.getValue());
        onChange.invoke(validateBizumPhone);
        return Unit.INSTANCE;
    }
}

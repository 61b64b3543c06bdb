/*
 * A no-argument function that, when invoked, sends its listener a ValidateBizumPhone action
 * carrying an empty string and returns Unit.
 */
package com.torvatix.android.feature.checkout.paymentmethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InputClearAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<PaymentMethodAction, Unit> onClear;

    public InputClearAction(Function1<? super PaymentMethodAction, Unit> listener) {
        super(0);
        onClear = (Function1<PaymentMethodAction, Unit>) listener;
    }

    @Override
    public final Object invoke() {
        // Clearing reuses the same ValidateBizumPhone action type as typed input, only with empty
        // text, rather than a separate action.
        PaymentMethodAction.ValidateBizumPhone validateBizumPhone = new PaymentMethodAction.ValidateBizumPhone("");
        onClear.invoke(validateBizumPhone);
        return Unit.INSTANCE;
    }
}

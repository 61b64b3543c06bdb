package com.torvatix.android.feature.checkout.paymentmethod;

import ju.w_2;

import p1.h1_2;

import wu.l_2;

import xu.s_2;

/**
 * Sends the current input text as a ValidateBizumPhone action, so validation always sees the
 * latest value.
 */
public final class InputChangeAction extends s_2 implements wu.a_2 {
    public final l_2<PaymentMethodAction, w_2> onChange;
    public final h1_2<String> inputState;

    public InputChangeAction(h1_2 state, l_2 listener) {
        super(0);
        onChange = listener;
        inputState = state;
    }

    @Override
    public final Object invoke() {
        PaymentMethodAction.ValidateBizumPhone validateBizumPhone = new PaymentMethodAction.ValidateBizumPhone(inputState.getValue());
        onChange.invoke(validateBizumPhone);
        return w_2.a;
    }
}

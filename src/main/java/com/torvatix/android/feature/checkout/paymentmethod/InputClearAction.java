package com.torvatix.android.feature.checkout.paymentmethod;

import ju.w_2;

import wu.l_2;

import xu.s_2;

/**
 * Clearing reuses the validation action with an empty phone, so the empty value is validated like
 * any other input.
 */
public final class InputClearAction extends s_2 implements wu.a_2 {
    public final l_2<PaymentMethodAction, w_2> onClear;

    public InputClearAction(l_2<? super PaymentMethodAction, w_2> listener) {
        super(0);
        onClear = (l_2<PaymentMethodAction, w_2>) listener;
    }

    @Override
    public final Object invoke() {
        PaymentMethodAction.ValidateBizumPhone validateBizumPhone = new PaymentMethodAction.ValidateBizumPhone("");
        onClear.invoke(validateBizumPhone);
        return w_2.a;
    }
}

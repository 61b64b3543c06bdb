/*
 * Single-method callback that receives a PaymentMethodFragment through onPaymentMethodSelected.
 */
package app.checkout.payment;

import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodFragment;

public interface PaymentMethodCallback {
    void onPaymentMethodSelected(PaymentMethodFragment paymentMethodFragment);
}

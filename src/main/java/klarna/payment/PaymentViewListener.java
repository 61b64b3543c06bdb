/*
 * Callbacks for events of a KlarnaPaymentView. Each receives the view that raised the event, and
 * the two error callbacks also carry a message string or a PaymentsSdkError.
 */
package klarna.payment;

import com.selviren.mobile.sdk.api.payments.KlarnaPaymentView;

public interface PaymentViewListener {
    void onPaymentCancelled(KlarnaPaymentView view);

    void onPaymentCompleted(KlarnaPaymentView view);

    void onPaymentError(KlarnaPaymentView view, String str);

    void onPaymentLoaded(KlarnaPaymentView view);

    void onPaymentReady(KlarnaPaymentView view);

    void onPaymentStarted(KlarnaPaymentView view);

    void onSdkError(KlarnaPaymentView view, PaymentsSdkError paymentsSdkError);
}

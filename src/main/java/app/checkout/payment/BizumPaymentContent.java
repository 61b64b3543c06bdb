/*
 * Composable body that shows the Bizum input for one payment method model. When it cannot skip, it
 * emits content only for the Bizum type. That content is a BizumAnimatedContent wrapped in
 * AnimatedVisibility and driven by isSelected, so the field appears and disappears with selection.
 */
package app.checkout.payment;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;

import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodAction;
import com.torvatix.android.feature.checkout.paymentmethod.PaymentMethodActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.payment2.PaymentMethodModel;
import app.payment2.PaymentMethodType;

public final class BizumPaymentContent extends Lambda implements Function2 {
    public final PaymentMethodModel model;
    public final Function1<PaymentMethodAction, Unit> onAction;
    public final int changed;

    public BizumPaymentContent(PaymentMethodModel paymentMethodModel, PaymentMethodActionHandler handler, int i) {
        super(2);
        this.model = paymentMethodModel;
        this.onAction = handler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the change flags, and the result equals 2 only when
        // nothing changed. For example, flags 2 give (2&11)^2 = 0, so the group is skipped if the
        // composer allows skipping. Flags 3 give 1, so the body runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            PaymentMethodModel paymentMethodModel = this.model;
            if (paymentMethodModel.type == PaymentMethodType.BIZUM) {
                AnimatedVisibilityKt.AnimatedVisibility(paymentMethodModel.isSelected, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -577690624, true, new BizumAnimatedContent(paymentMethodModel, this.onAction, this.changed)), composer, 196608, 30);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

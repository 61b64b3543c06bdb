/*
 * Holds a payment method with an optional card extra-info object and an optional card, compared
 * field by field, hashed with a 31-multiplier chain and printed as a labelled string. The
 * constructor's int mask lets a caller drop either optional argument, which then stays null.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;

import app.model2.CreditCard;
import app.model2.CreditCardAditionalInfo;
import app.model2.PaymentMethod;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentMethodParams extends l_2 {
    public final CreditCardAditionalInfo additionalInfo;
    public final CreditCard creditCard;
    public final PaymentMethod method;

    // Bits 2 and 4 of the mask leave additionalInfo and creditCard at null.
    public AddPaymentMethodParams(PaymentMethod paymentMethod, CreditCardAditionalInfo creditCardAditionalInfo, CreditCard creditCard, int mask) {
        // Example: mask 6 (2|4) nulls both optionals, mask 2 nulls only additionalInfo and keeps
        // the card, mask 0 keeps both; every other bit is ignored.
        creditCardAditionalInfo = (mask & 2) != 0 ? null : creditCardAditionalInfo;
        creditCard = (mask & 4) != 0 ? null : creditCard;
        this.method = paymentMethod;
        this.additionalInfo = creditCardAditionalInfo;
        this.creditCard = creditCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPaymentMethodParams)) {
            return false;
        }
        AddPaymentMethodParams addPaymentMethodParams = (AddPaymentMethodParams) obj;
        PaymentMethod paymentMethod = addPaymentMethodParams.method;
        if (!Intrinsics.areEqual(this.method, paymentMethod)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two params whose optional field is null on both
        // sides match on that field, while null against a non-null value does not.
        if (!Intrinsics.areEqual(this.additionalInfo, addPaymentMethodParams.additionalInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCard, addPaymentMethodParams.creditCard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((method*31 + info)*31 + card), where a null optional adds 0; e.g. a method
        // hash of 1 with both optionals null gives (31 + 0)*31 + 0 = 961.
        int hashCode = this.method.hashCode() * 31;
        CreditCardAditionalInfo creditCardAditionalInfo = this.additionalInfo;
        int i = 0;
        int hashCode2 = (hashCode + (creditCardAditionalInfo == null ? 0 : creditCardAditionalInfo.hashCode())) * 31;
        CreditCard card = this.creditCard;
        if (card != null) {
            i = card.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // A missing optional prints as null through StringBuilder.append, e.g.
        // "...additionalInfo=null, creditCard=null)".
        StringBuilder b = new StringBuilder("AddPaymentMethodParams(method=");
        b.append(this.method);
        b.append(", additionalInfo=");
        b.append(this.additionalInfo);
        b.append(", creditCard=");
        b.append(this.creditCard);
        b.append(")");
        return b.toString();
    }
}

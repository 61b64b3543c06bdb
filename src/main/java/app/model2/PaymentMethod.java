/*
 * Immutable payment choice made of a type, a required code and title, and optional card data.
 * copy$default builds a new instance, taking each field either from an existing instance or from
 * its own arguments, as chosen by a bit mask. equals and hashCode cover all four fields in the
 * same order, and the card data is compared through its own equals.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod {
    public final PaymentType type;
    
    public final String code;
    
    public final String title;
    
    public final CreditCardData creditCardData;
    
    public PaymentMethod(final PaymentType type, final String code, final String title, final CreditCardData creditCardData) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.code = code;
        this.title = title;
        this.creditCardData = creditCardData;
    }
    
    // Not meant to be called; always throws.
    public PaymentMethod() {
        throw null;
    }
    
    /**
     * The mask bits work as follows. 0x1 keeps o.type. 0x2 keeps o.code instead of s. 0x4 keeps
     * o.title. 0x8 keeps o.creditCardData instead of the argument. For example, n = 0xD (1 + 4 +
     * 8) keeps type, title and card data from o and takes the code from s.
     */
    public static PaymentMethod copy$default(final PaymentMethod o, String s, final CreditCardData creditCardData, final int n) {
        String title = null;
        final PaymentType type;
        if ((n & 0x1) != 0x0) {
            type = o.type;
        }
        else {
            type = null;
        }
        if ((n & 0x2) != 0x0) {
            s = o.code;
        }
        if ((n & 0x4) != 0x0) {
            title = o.title;
        }
        final CreditCardData creditCardData2 = (n & 0x8) != 0x0 ? o.creditCardData : creditCardData;
        // Dereferences o, so a null source fails here even when no mask bit caused a field to be
        // read from it.
        o.getClass();
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(s, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        return new PaymentMethod(type, s, title, creditCardData2);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentMethod)) {
            return false;
        }
        final PaymentMethod paymentMethod;
        final PaymentType type = (paymentMethod = (PaymentMethod)o).type;
        // type is compared by reference rather than with equals, and two null types count as
        // equal.
        if (this.type != type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, paymentMethod.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, paymentMethod.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardData, paymentMethod.creditCardData)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null type or null card data contributes 0. code and title are folded in between them
        // with multiplier 31, and the card data hash is added last without multiplication.
        final int n = (this.type == null ? 0 : this.type.hashCode()) * 31;
        final int hashWith = HashCombiner.hashWith(this.code, n, 31);
        final int hashWith2 = HashCombiner.hashWith(this.title, hashWith, 31);
        final CreditCardData creditCardData = this.creditCardData;
        int hashCode;
        if (creditCardData == null) {
            hashCode = 0;
        }
        else {
            hashCode = creditCardData.hashCode();
        }
        return hashWith2 + hashCode;
    }
    
    @Override
    public String toString() {
        return "PaymentMethod(type=" + this.type + ", code=" + this.code + ", title=" + this.title + ", creditCardData=" + this.creditCardData + ')';
    }
}

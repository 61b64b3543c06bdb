/*
 * Immutable value describing one payment option: its type, code, name, the selected, enabled and
 * expandable flags, an optional card, an exception count and reason, and phone data. Instances
 * come from the full constructor, from a short constructor that fills defaults from mask bits, or
 * from copy$default, which rebuilds a model from an existing one field by field. equals, hashCode
 * and toString cover all eleven fields in declaration order.
 */
package app.payment2;

import hashing.HashCombiner;

import app.model2.PaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodModel {
    public final PaymentType type;
    public final String code;
    public final String name;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expandable;
    /**
     * card, phoneNumber and validPhoneNumber may be null, and equals and hashCode treat them
     * null-safely.
     */
    public final PaymentMethodCreditCardModel card;
    public final int exceptionsQuantity;
    public final String exceptionReason;
    public final String phoneNumber;
    /**
     * validPhoneNumber is a boxed Boolean, so it has three values: true, false and null.
     */
    public final Boolean validPhoneNumber;

    public PaymentMethodModel(PaymentType type, String code, String name, boolean selected, boolean enabled, boolean expandable, PaymentMethodCreditCardModel card, int exceptionsQuantity, String exceptionReason, String phoneNumber, Boolean validPhoneNumber) {
        // Only code, name and exceptionReason are checked here; type is stored unchecked, but
        // hashCode calls type.hashCode(), so type must be non-null wherever the model is hashed.
        Intrinsics.checkNotNullParameter(code, "code"); Intrinsics.checkNotNullParameter(name, "name"); Intrinsics.checkNotNullParameter(exceptionReason, "exceptionReason");
        this.type = type;
        this.code = code;
        this.name = name;
        this.selected = selected;
        this.enabled = enabled;
        this.expandable = expandable;
        this.card = card;
        this.exceptionsQuantity = exceptionsQuantity;
        this.exceptionReason = exceptionReason;
        this.phoneNumber = phoneNumber;
        this.validPhoneNumber = validPhoneNumber;
    }

    // Each set bit of mask takes that field from source instead of the given value.
    public static PaymentMethodModel copy$default(PaymentMethodModel source, boolean selectedValue, PaymentMethodCreditCardModel cardValue, int exceptionsQuantityValue, String exceptionReasonValue, String phoneNumberValue, Boolean validPhoneNumberValue, int mask) {
        // For type, code and name a clear bit gives null, and the null checks below then throw, so
        // a valid call needs bits 1, 2 and 4 set.
        PaymentType type = (mask & 1) != 0 ? source.type : null;
        String code = (mask & 2) != 0 ? source.code : null;
        String name = (mask & 4) != 0 ? source.name : null;
        // Example: to change only selected, a caller passes every bit but 8, so mask 0x7F7 takes
        // selected from selectedValue and the other ten fields from source.
        boolean selected = (mask & 8) != 0 ? source.selected : selectedValue;
        // enabled and expandable have no value parameter, so a clear bit 16 or 32 gives false.
        boolean enabled = (mask & 16) != 0 ? source.enabled : false;
        boolean expandable = (mask & 32) != 0 ? source.expandable : false;
        PaymentMethodCreditCardModel card = (mask & 64) != 0 ? source.card : cardValue;
        int exceptionsQuantity = (mask & 128) != 0 ? source.exceptionsQuantity : exceptionsQuantityValue;
        // With bit 256 clear, exceptionReasonValue is used and must be non-null, or the check
        // below throws.
        String exceptionReason = (mask & 256) != 0 ? source.exceptionReason : exceptionReasonValue;
        String phoneNumber = (mask & 512) != 0 ? source.phoneNumber : phoneNumberValue;
        Boolean validPhoneNumber = (mask & 1024) != 0 ? source.validPhoneNumber : validPhoneNumberValue;
        // Throws NullPointerException for a null source even when mask is 0 and no field was read
        // from it.
        source.getClass();
        // These checks repeat the constructor's for code, name and exceptionReason and add one for
        // type, which the constructor does not check.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(exceptionReason, "exceptionReason");
        return new PaymentMethodModel(type, code, name, selected, enabled, expandable, card, exceptionsQuantity, exceptionReason, phoneNumber, validPhoneNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodModel)) {
            return false;
        }
        PaymentMethodModel that = (PaymentMethodModel) other;

        // type is compared by reference with !=, while the reference fields below use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.type != that.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        if (this.selected != that.selected) {
            return false;
        }

        if (this.enabled != that.enabled) {
            return false;
        }

        if (this.expandable != that.expandable) {
            return false;
        }

        if (!Intrinsics.areEqual(this.card, that.card)) {
            return false;
        }

        if (this.exceptionsQuantity != that.exceptionsQuantity) {
            return false;
        }

        if (!Intrinsics.areEqual(this.exceptionReason, that.exceptionReason)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.validPhoneNumber, that.validPhoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded as result = (result + fieldHash) * 31 in declaration order, with
        // HashCombiner.combine doing the fold for code, name, exceptionsQuantity and
        // exceptionReason; booleans add 1 or 0, and a null card or phoneNumber adds 0.
        int result = 31 * this.type.hashCode();
        result = HashCombiner.combine(this.code, result, 31);
        result = HashCombiner.combine(this.name, result, 31);
        // Example: with result 100 and selected true, result2 = (100 + 1) * 31 = 3131.
        int result2 = (result + (this.selected ? 1 : 0)) * 31;
        result2 = (result2 + (this.enabled ? 1 : 0)) * 31;
        result2 = (result2 + (this.expandable ? 1 : 0)) * 31;
        result2 = (result2 + (this.card != null ? this.card.hashCode() : 0)) * 31;
        result2 = HashCombiner.combine(this.exceptionsQuantity, result2, 31);
        result2 = HashCombiner.combine(this.exceptionReason, result2, 31);
        String str = this.phoneNumber;
        result2 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.validPhoneNumber;
        // validPhoneNumber is added last with no multiply by 31; null adds 0.
        result2 += bool != null ? bool.hashCode() : 0;
        return result2;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null", and card appears through its own
        // toString.
        return "PaymentMethodModel(type=" + this.type + ", code=" + this.code + ", name=" + this.name + ", selected=" + this.selected + ", enabled=" + this.enabled + ", expandable=" + this.expandable + ", card=" + this.card + ", exceptionsQuantity=" + this.exceptionsQuantity + ", exceptionReason=" + this.exceptionReason + ", phoneNumber=" + this.phoneNumber + ", validPhoneNumber=" + this.validPhoneNumber + ")";
    }

    // Bits of mask pick the default values for enabled, expandable and card.
    public PaymentMethodModel(PaymentType type, String code, String name, PaymentMethodCreditCardModel card, int mask) {
        // selected is always false, exceptionsQuantity is 0 and both phone fields are null. Bit
        // 0x40 drops the given card. exceptionReason is always empty, whatever bit 0x100 holds.
        // Example: mask 0x30 sets enabled and expandable, keeps card and leaves
        // exceptionReason empty.
        this(type, code, name, false, (mask & 0x10) != 0, (mask & 0x20) != 0, (mask & 0x40) != 0 ? null : card, 0,
                "", null, null);
    }

}

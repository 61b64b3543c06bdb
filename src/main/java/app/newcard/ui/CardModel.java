/*
 * An immutable card value with field-by-field equality, a hash built from the same fields, and a
 * string form that masks the number and the CVC. The constructor takes the two expiry ints first,
 * then number, holder and cvc, which differs from the field order.
 */
package app.newcard.ui;


import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class CardModel {

    public final String number;
    public final String holder;
    public final int expiryMonth;
    public final int expiryYear;
    public final String cvc;

    public CardModel(final int expiryMonth, final int expiryYear, final String number, final String holder, final String cvc) {
        this.number = number;
        this.holder = holder;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same reference returns true at once. Otherwise the fields are compared in order, and
        // Intrinsics.areEqual treats two nulls as equal for the string fields.
        if (this != o) {
            if (!(o instanceof CardModel)) {
                return false;
            }
            final CardModel other = (CardModel) o;
            if (!Intrinsics.areEqual(this.number, other.number)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.holder, other.holder)) {
                return false;
            }
            if (this.expiryMonth != other.expiryMonth) {
                return false;
            }
            if (this.expiryYear != other.expiryYear) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cvc, other.cvc)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds number, holder, expiryMonth and expiryYear through HashCombiner.combine, passing
        // 31 at each step, then adds the CVC's hash to the result.
        return this.cvc.hashCode() +
                HashCombiner.combine(this.expiryYear,
                        HashCombiner.combine(this.expiryMonth,
                                HashCombiner.combine(this.holder, this.number.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CardModel(number=");
        // The number and the CVC print only as fixed asterisks, or "null" when absent, so their
        // digits and length never appear. The holder and expiry print as stored.
        sb.append(this.number == null ? null : "****");
        sb.append(", holder=");
        sb.append(this.holder);
        sb.append(", expiryMonth=");
        sb.append(this.expiryMonth);
        sb.append(", expiryYear=");
        sb.append(this.expiryYear);
        sb.append(", cvc=");
        sb.append(this.cvc == null ? null : "***");
        sb.append(")");
        return sb.toString();
    }
}

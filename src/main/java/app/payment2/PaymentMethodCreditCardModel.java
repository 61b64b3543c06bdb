/*
 * Immutable value holding a card's brand, holder name and last numbers, with equality, hashing and
 * text built from all three fields in that order. brand may be null, while holderName and
 * lastNumbers are checked non-null at construction, so only brand needs null handling in equals
 * and hashCode.
 */
package app.payment2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodCreditCardModel {
    public final String brand;
    public final String holderName;
    public final String lastNumbers;

    /**
     * Intrinsics.checkNotNullParameter throws if holderName or lastNumbers is null; brand is
     * stored without a check.
     */
    public PaymentMethodCreditCardModel(String brand, String holderName, String lastNumbers) {
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        Intrinsics.checkNotNullParameter(lastNumbers, "lastNumbers");
        this.brand = brand;
        this.holderName = holderName;
        this.lastNumbers = lastNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodCreditCardModel)) {
            return false;
        }
        PaymentMethodCreditCardModel that = (PaymentMethodCreditCardModel) other;

        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.holderName, that.holderName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastNumbers, that.lastNumbers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null brand counts as 0, so the seed is 31 * 0 = 0 before holderName is folded in
        // through HashCombiner.combine.
        int result = 31 * (brand != null ? brand.hashCode() : 0);
        result = HashCombiner.combine(this.holderName, result, 31);
        // lastNumbers is added last without a further multiply by 31, and is dereferenced directly
        // because the constructor rejects null.
        result += this.lastNumbers.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodCreditCardModel(brand=");
        sb.append(brand);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", lastNumbers=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.lastNumbers, ")");
    }
}

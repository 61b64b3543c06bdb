/*
 * Immutable card summary for checkout, with value equality over brand, holder name and last
 * digits, and a toString labelled CheckoutCreditCardModel. brand may be null, while holderName and
 * lastNumbers are null-checked in the constructor.
 */
package app.checkout.summary;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class CreditCardModel {

    public final String brand;

    public final String holderName;

    public final String lastNumbers;

    public CreditCardModel(String brand, String holderName, String lastNumbers) {
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        Intrinsics.checkNotNullParameter(lastNumbers, "lastNumbers");
        this.brand = brand;
        this.holderName = holderName;
        this.lastNumbers = lastNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardModel)) {
            return false;
        }
        CreditCardModel creditCardModel = (CreditCardModel) obj;
        return Intrinsics.areEqual(this.brand, creditCardModel.brand) && Intrinsics.areEqual(this.holderName, creditCardModel.holderName) && Intrinsics.areEqual(this.lastNumbers, creditCardModel.lastNumbers);
    }

    @Override
    public final int hashCode() {
        String brand = this.brand;
        // A null brand contributes 0. Its hash is multiplied by 31 and combined with holderName,
        // then lastNumbers' hash is added last, covering the same three fields that equals
        // compares.
        return this.lastNumbers.hashCode() + HashCombiner.combine(this.holderName, (brand == null ? 0 : brand.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("CheckoutCreditCardModel(brand=").append(this.brand)
                .append(", holderName=").append(this.holderName).append(", lastNumbers="), this.lastNumbers, ")");
    }
}

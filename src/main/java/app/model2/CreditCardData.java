/*
 * Immutable card-entry record holding number, brand, cvc, expiry month and year, holder name, a
 * publicNumber string and a store flag. Only brand and holderName must be non-null. The other
 * strings may be null, and equals compares them null-safely. toString is the only member that
 * treats number and cvc differently from the other fields.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCardData {
    public final String brand;
    
    public final String cvc;
    
    public final String expiryMonth;
    
    public final String expiryYear;
    
    public final String holderName;
    
    public final String number;
    
    public final String publicNumber;
    
    public final boolean shouldBeStored;
    
    /**
     * In the parameter list publicNumber comes before shouldBeStored, while equals and hashCode
     * handle shouldBeStored first. Positional callers must follow the parameter list.
     */
    public CreditCardData(final String number, final String brand, final String cvc, final String expiryMonth, final String expiryYear, final String holderName, final String publicNumber, final boolean shouldBeStored) {
        super();
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        this.number = number;
        this.brand = brand;
        this.cvc = cvc;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.holderName = holderName;
        this.shouldBeStored = shouldBeStored;
        this.publicNumber = publicNumber;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardData)) {
            return false;
        }
        final CreditCardData creditCardData;
        final String number = (creditCardData = (CreditCardData)o).number;
        if (!Intrinsics.areEqual(this.number, number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, creditCardData.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvc, creditCardData.cvc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryMonth, creditCardData.expiryMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryYear, creditCardData.expiryYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, creditCardData.holderName)) {
            return false;
        }
        // From here the comparison takes shouldBeStored before publicNumber, matching the order
        // used in hashCode.
        if (this.shouldBeStored != creditCardData.shouldBeStored) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicNumber, creditCardData.publicNumber)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // number (0 when null) times 31 seeds the chain. brand, cvc, expiryMonth, expiryYear and
        // holderName are then folded in that order with multiplier 31.
        final int hashWith = HashCombiner.hashWith(this.holderName, HashCombiner.hashWith(this.expiryYear, HashCombiner.hashWith(this.expiryMonth, HashCombiner.hashWith(this.cvc, HashCombiner.hashWith(this.brand, (this.number == null ? 0 : this.number.hashCode()) * 31, 31), 31), 31), 31), 31);
        final int n = this.shouldBeStored ? 1 : 0;
        int n2;
        // n is already 0 or 1, so both branches leave n2 equal to it. The flag enters as (hashWith
        // + n2) * 31, and then publicNumber is added, or 0 when it is null.
        if (n != 0) {
            n2 = 1;
        }
        else {
            n2 = n;
        }
        return (this.publicNumber == null ? 0 : this.publicNumber.hashCode()) + (hashWith + n2) * 31;
    }
    
    @Override
    public String toString() {
        // Every field is written out as is, except number and cvc, which are masked.
        final StringBuilder sb = new StringBuilder("CreditCardData(number=");
        // A null number or cvc prints as "null" rather than as asterisks, so the output shows
        // whether the value was present without showing its digits. The mask has a fixed length
        // and does not reflect the real length.
        sb.append(this.number == null ? null : "****");
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", cvc=");
        sb.append(this.cvc == null ? null : "***");
        sb.append(", expiryMonth=");
        sb.append(this.expiryMonth);
        sb.append(", expiryYear=");
        sb.append(this.expiryYear);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", shouldBeStored=");
        sb.append(this.shouldBeStored);
        sb.append(", publicNumber=");
        return sb.append(this.publicNumber).append(")").toString();
    }
}

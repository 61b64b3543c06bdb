/*
 * Immutable stored-card record holding brand, expiry, holder name, id and last four digits, all
 * required non-null strings. equals compares all five fields in order, and hashCode combines them
 * in that same order. toString prints every field, lastFour included, exactly as stored.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CreditCard {
    public final String brand;
    
    public final String expirationDate;
    
    public final String holderName;
    
    public final String id;
    
    public final String lastFour;
    
    /**
     * Parameters follow the field order, so positional calls map straight onto the fields. Each
     * null check throws before any field is assigned.
     */
    public CreditCard(final String brand, final String expirationDate, final String holderName, final String id, final String lastFour) {
        super();
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        this.brand = brand;
        this.expirationDate = expirationDate;
        this.holderName = holderName;
        this.id = id;
        this.lastFour = lastFour;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCard)) {
            return false;
        }
        final CreditCard creditCard;
        final String brand = (creditCard = (CreditCard)o).brand;
        if (!Intrinsics.areEqual(this.brand, brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, creditCard.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holderName, creditCard.holderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, creditCard.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastFour, creditCard.lastFour)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The hash is built step by step. brand times 31 seeds the accumulator. expirationDate,
        // holderName and id are then folded in through HashCombiner with multiplier 31 each.
        // lastFour is added at the end without a further multiplication. Since every field is
        // non-null, no zero fallbacks are needed.
        final int n = this.brand.hashCode() * 31;
        final int hashWith = HashCombiner.hashWith(this.expirationDate, n, 31);
        final int hashWith2 = HashCombiner.hashWith(this.holderName, hashWith, 31);
        return this.lastFour.hashCode() + HashCombiner.hashWith(this.id, hashWith2, 31);
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CreditCard(brand=");
        sb.append(this.brand);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lastFour=");
        return sb.append(this.lastFour).append(")").toString();
    }
}

/*
 * Describes a saved payment card by brand, expiry string, holder name, id and last four digits.
 * Equality and hashing cover all five strings.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class StoredCreditCard {
    public final String brand;
    public final String expirationDate;
    public final String holderName;
    public final String id;
    public final String lastFour;

    public StoredCreditCard(String brand, String expirationDate, String holderName, String id, String lastFour) {
        this.brand = brand;
        this.expirationDate = expirationDate;
        this.holderName = holderName;
        this.id = id;
        this.lastFour = lastFour;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof StoredCreditCard)) return false;
        final StoredCreditCard it = (StoredCreditCard)other;
        // Compared with null-safe Intrinsics.areEqual, so all five strings must match, including
        // the holder name.
        if(!Intrinsics.areEqual(brand, it.brand)) return false;
        if(!Intrinsics.areEqual(expirationDate, it.expirationDate)) return false;
        if(!Intrinsics.areEqual(holderName, it.holderName)) return false;
        if(!Intrinsics.areEqual(id, it.id)) return false;
        if(!Intrinsics.areEqual(lastFour, it.lastFour)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // brand and lastFour are dereferenced and must be non-null. The three middle strings go
        // through HashCombiner.combine with multiplier 31.
        int result = brand.hashCode() * 31;
        result = HashCombiner.combine(expirationDate, result, 31);
        result = HashCombiner.combine(holderName, result, 31);
        result = HashCombiner.combine(id, result, 31);
        return lastFour.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field, so the holder name, id and last four digits all appear in the
        // output.
        return new StringBuilder("StoredCreditCard(brand=").append(brand).append(", expirationDate=").append(expirationDate).append(", holderName=").append(holderName).append(", id=").append(id).append(", lastFour=").append(lastFour).append(")").toString();
    }
}

/*
 * Holds the stock state of one item: two SKU strings, a salable flag and a quantity. Equality and
 * hashing cover all four fields.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Stock {
    public final String sku;
    public final String pimSku;
    public final boolean isSalable;
    public final int quantity;

    /**
     * quantity comes first here although it is the last field. The other three follow in field
     * order.
     */
    public Stock(int quantity, String sku, String pimSku, boolean isSalable) {
        this.sku = sku;
        this.pimSku = pimSku;
        this.isSalable = isSalable;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof Stock)) return false;
        final Stock it = (Stock)other;
        if(!Intrinsics.areEqual(sku, it.sku)) return false;
        if(!Intrinsics.areEqual(pimSku, it.pimSku)) return false;
        if(isSalable != it.isSalable) return false;
        if(quantity != it.quantity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // sku must be non-null for hashing, and pimSku goes through HashCombiner.combine. The flag
        // adds 1 or 0 before the last multiply, and quantity is added last.
        int result = sku.hashCode() * 31;
        result = HashCombiner.combine(pimSku, result, 31);
        result = (result + (isSalable ? 1 : 0)) * 31;
        return Integer.hashCode(quantity) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Stock(sku=").append(sku).append(", pimSku=").append(pimSku).append(", isSalable=").append(isSalable).append(", quantity=").append(quantity).append(")").toString();
    }
}

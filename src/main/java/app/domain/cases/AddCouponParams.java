/*
 * Wraps one non-null coupon code as an immutable value that is compared, hashed and printed by
 * that code alone, so two instances built from the same code are equal and share a hash.
 */
package app.domain.cases;

import strings.StringBuilderUtils;
import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class AddCouponParams extends l_2 {
    public final String coupon;

    /**
     * @param coupon the coupon code we want to add
     */
    public AddCouponParams(String coupon) {
        super();
        // Throws before the field is set when coupon is null, so hashCode can call
        // coupon.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        this.coupon = coupon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (!(o instanceof AddCouponParams))
            return false;

        AddCouponParams other = (AddCouponParams)o;

        if(!Intrinsics.areEqual(coupon, other.coupon))
            return false;
        return true;
    }

    public final int hashCode() {
        return this.coupon.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("AddCouponParams(coupon="), this.coupon, ")");
    }
}

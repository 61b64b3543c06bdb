/*
 * Groups the conditions attached to a checkout exception: product tags, shipping and payment
 * method names, and a region pattern string. Equality compares all four, and toString prints them
 * in declaration order.
 */
package app.model2;

import java.util.List;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutExceptionReasons {
    public final List<String> productTags;
    public final List<String> shippingMethods;
    public final List<String> paymentMethods;
    public final String regionRegex;

    /**
     * regionRegex comes first here even though it is the last field. The raw List parameters are
     * stored as List<String> with no element check, so callers must pass string lists.
     */
    public CheckoutExceptionReasons(String regionRegex, List productTags, List shippingMethods, List paymentMethods) {
        this.productTags = productTags;
        this.shippingMethods = shippingMethods;
        this.paymentMethods = paymentMethods;
        this.regionRegex = regionRegex;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof CheckoutExceptionReasons)) return false;
        final CheckoutExceptionReasons it = (CheckoutExceptionReasons)other;
        // Compared with null-safe Intrinsics.areEqual, so all four fields are part of equality.
        if(!Intrinsics.areEqual(productTags, it.productTags)) return false;
        if(!Intrinsics.areEqual(shippingMethods, it.shippingMethods)) return false;
        if(!Intrinsics.areEqual(paymentMethods, it.paymentMethods)) return false;
        if(!Intrinsics.areEqual(regionRegex, it.regionRegex)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // productTags and regionRegex are dereferenced, so hashCode needs them non-null. The two
        // middle lists go through HashCombiner.combine.
        int result = productTags.hashCode() * 31;
        result = HashCombiner.combine(shippingMethods, result, 31);
        result = HashCombiner.combine(paymentMethods, result, 31);
        return regionRegex.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CheckoutExceptionReasons(productTags=" + productTags + ", shippingMethods=" + shippingMethods + ", paymentMethods=" + paymentMethods + ", regionRegex=" + regionRegex + ')';
    }
}

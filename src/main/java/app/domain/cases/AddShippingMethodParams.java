/*
 * Wraps a required shipping method in a value object whose equality, hash and text form all come
 * from the ShippingMethod it holds.
 */
package app.domain.cases;

import app.model2.ShippingMethod;

public final class AddShippingMethodParams extends com.google.gson.internal.l_2 {
    public final ShippingMethod shippingMethod;

    public AddShippingMethodParams(ShippingMethod shippingMethod) {
        // A null shipping method fails fast here, so equals and hashCode never meet one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingMethod, "shippingMethod");
        this.shippingMethod = shippingMethod;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddShippingMethodParams)) {
            return false;
        }
        AddShippingMethodParams that = (AddShippingMethodParams) other;
        // Two params are equal exactly when their shipping methods are equal by ShippingMethod's
        // own equals, and hashCode relies on that class keeping the two consistent.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.shippingMethod, that.shippingMethod);
    }

    @Override
    public final int hashCode() {
        return this.shippingMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "AddShippingMethodParams(shippingMethod=" + this.shippingMethod + ")";
    }
}

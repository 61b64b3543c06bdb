/*
 * Holds the navigation arguments for the order detail screen, a single optional orderId, and
 * rebuilds them from a Bundle; equality, hashing and text form depend only on that id.
 */
package app.orderdetail;

import android.os.Bundle;

import bundles.BundleArgs;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFragmentArgs implements NavArgs {
    public final String orderId;

    public OrderFragmentArgs() {
        // Delegates with null, giving arguments that carry no order id.
        this(null);
    }

    public static final OrderFragmentArgs fromBundle(Bundle bundle) {
        String orderId;
        // orderId is read only when BundleArgs.hasArgument accepts the bundle and key; otherwise,
        // or when the stored value is null, the result carries a null id.
        if (BundleArgs.hasArgument(bundle, "bundle", OrderFragmentArgs.class, "orderId")) {
            orderId = bundle.getString("orderId");
        } else {
            orderId = null;
        }
        return new OrderFragmentArgs(orderId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, ((OrderFragmentArgs) obj).orderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        // A null id hashes to 0, which stays consistent with equals, where two null ids compare
        // equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("OrderFragmentArgs(orderId="), this.orderId, ")");
    }

    public OrderFragmentArgs(String orderId) {
        this.orderId = orderId;
    }
}

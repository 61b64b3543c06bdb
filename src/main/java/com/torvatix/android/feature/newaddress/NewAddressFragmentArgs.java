/*
 * Navigation arguments for the new-address screen, read from a Bundle by fromBundle and compared
 * as a value object. Every key is optional: a missing key keeps its default, which is "-1" for
 * addressId, true for showShippingOption and false for the other three flags. The no-argument
 * constructor uses the same defaults, so the two must change together.
 */
package com.torvatix.android.feature.newaddress;

import bundles.BundleArgs;
import strings.StringBuilderUtils;
import hashing.HashCombiner;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class NewAddressFragmentArgs implements NavArgs {
    public final boolean forceBilling;
    public final boolean forceShipping;
    public final String addressId;
    public final boolean showShippingOption;
    public final boolean addToCheckout;

    public NewAddressFragmentArgs() {
        this("-1", false, false, true, false);
    }

    /**
     * Argument order differs from field order: addressId comes first, then forceBilling,
     * forceShipping, showShippingOption and addToCheckout.
     */
    public NewAddressFragmentArgs(final String addressId, final boolean forceBilling, final boolean forceShipping, final boolean showShippingOption, final boolean addToCheckout) {
        this.forceBilling = forceBilling;
        this.forceShipping = forceShipping;
        this.addressId = addressId;
        this.showShippingOption = showShippingOption;
        this.addToCheckout = addToCheckout;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field to the running value and multiplies by 31. For example,
        // with forceBilling true and forceShipping false the value is 31, then (31 + 0) * 31 = 961
        // before addressId is combined in.
        int result = (forceBilling ? 1 : 0) * 31;
        result = (result + (forceShipping ? 1 : 0)) * 31;
        result = HashCombiner.combine(addressId, result, 31);
        result = (result + (showShippingOption ? 1 : 0)) * 31;
        return result + (addToCheckout ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, not in the constructor's argument order.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("NewAddressFragmentArgs(forceBilling=").append(forceBilling).append(", forceShipping=")
                .append(forceShipping).append(", addressId=").append(addressId).append(", showShippingOption=").append(showShippingOption)
                .append(", addToCheckout="), addToCheckout, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewAddressFragmentArgs)) {
            return false;
        }
        NewAddressFragmentArgs that = (NewAddressFragmentArgs) other;
        if (forceBilling != that.forceBilling) {
            return false;
        }
        if (forceShipping != that.forceShipping) {
            return false;
        }
        // areEqual would also treat two null ids as equal, although parse never produces a null
        // addressId.
        if (!Intrinsics.areEqual(addressId, that.addressId)) {
            return false;
        }
        if (showShippingOption != that.showShippingOption) {
            return false;
        }
        return addToCheckout == that.addToCheckout;
    }

    public static final NewAddressFragmentArgs fromBundle(final Bundle bundle) {
        return NewAddressFragmentArgs.BundleParser.parse(bundle);
    }

    public static final class BundleParser {

        public static NewAddressFragmentArgs parse(final Bundle bundle) {
            boolean forceBilling = false;
            // forceBilling is checked through BundleArgs.hasArgument, while the other keys use
            // bundle.containsKey directly.
            if (BundleArgs.hasArgument(bundle, "bundle", NewAddressFragmentArgs.class, "forceBilling")) {
                forceBilling = bundle.getBoolean("forceBilling");
            }
            boolean forceShipping = false;
            if (bundle.containsKey("forceShipping")) {
                forceShipping = bundle.getBoolean("forceShipping");
            }
            String addressId;
            if (bundle.containsKey("addressId")) {
                addressId = bundle.getString("addressId");
                // A key that is present with a null value is rejected rather than replaced by
                // "-1", so callers cannot pass null to mean no address.
                if (addressId == null) {
                    throw new IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.");
                }
            } else {
                addressId = "-1";
            }
            boolean showShippingOption = true;
            if (bundle.containsKey("showShippingOption")) {
                // Bundle.getBoolean returns false for a key holding a non-boolean value, so such a
                // value gives false here, not the default true.
                showShippingOption = bundle.getBoolean("showShippingOption");
            }
            boolean addToCheckout = false;
            if (bundle.containsKey("addToCheckout")) {
                addToCheckout = bundle.getBoolean("addToCheckout");
            }
            return new NewAddressFragmentArgs(addressId, forceBilling, forceShipping, showShippingOption, addToCheckout);
        }
    }

}

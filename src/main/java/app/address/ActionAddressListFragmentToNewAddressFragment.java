/*
 * Immutable navigation direction from the address list to the new-address screen, carrying an
 * address id and four boolean flags. getArguments packs these five values into a Bundle, and
 * getActionId returns one fixed action resource id. equals, hashCode and toString all cover the
 * same five values and leave out actionId. The no-argument constructor fills in "-1" for
 * addressId, false for forceBilling, forceShipping and addToCheckout, and true for
 * showShippingOption.
 */
package app.address;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hashing.HashCombiner;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAddressListFragmentToNewAddressFragment implements NavDirections {
    /**
     * Never null once construction finishes, because the constructor throws on a null addressId.
     */
    public final String addressId;
    /**
     * This is the same R.id constant for every instance, so equals and hashCode can skip it
     * without making two different directions compare equal.
     */
    public final int actionId;
    public final boolean addToCheckout;
    public final boolean forceBilling;
    public final boolean forceShipping;
    public final boolean showShippingOption;

    public ActionAddressListFragmentToNewAddressFragment(
            final String addressId,
            final boolean forceBilling,
            final boolean forceShipping,
            final boolean showShippingOption,
            final boolean addToCheckout
    ) {
        this.actionId = R.id.action_addressListFragment_to_newAddressFragment;
        // The null check runs after actionId is set but before any other field is assigned, so a
        // null id aborts construction with the object partly filled.
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        this.forceBilling = forceBilling;
        this.forceShipping = forceShipping;
        this.addressId = addressId;
        this.showShippingOption = showShippingOption;
        this.addToCheckout = addToCheckout;
    }

    public ActionAddressListFragmentToNewAddressFragment() {
        // The positional order is addressId, forceBilling, forceShipping, showShippingOption,
        // addToCheckout, so the single true here is showShippingOption.
        this("-1", false, false, true, false);
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionAddressListFragmentToNewAddressFragment)) {
            return false;
        } else {
            ActionAddressListFragmentToNewAddressFragment that = (ActionAddressListFragmentToNewAddressFragment) other;
            if (forceBilling != that.forceBilling) {
                return false;
            } else if (forceShipping != that.forceShipping) {
                return false;
            } else if (!Intrinsics.areEqual(addressId, that.addressId)) {
                return false;
            } else if (showShippingOption != that.showShippingOption) {
                return false;
            } else {
                return addToCheckout == that.addToCheckout;
            }
        }
    }

    @Override
    public final Bundle getArguments() {
        // The Bundle keys repeat the field names exactly, and the receiving screen has to read
        // these same five keys.
        Bundle arguments = new Bundle();
        arguments.putBoolean("forceBilling", forceBilling);
        arguments.putBoolean("forceShipping", forceShipping);
        arguments.putString("addressId", addressId);
        arguments.putBoolean("showShippingOption", showShippingOption);
        arguments.putBoolean("addToCheckout", addToCheckout);
        return arguments;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 and the running total is multiplied by 31, in the same field
        // order that equals uses. For example, forceBilling true and forceShipping false give
        // (1*31 + 0)*31 = 961 before addressId is folded in.
        int result = (forceBilling ? 1 : 0) * 31;
        result = (result + (forceShipping ? 1 : 0)) * 31;
        result = HashCombiner.combine(addressId, result, 31);
        result = (result + (showShippingOption ? 1 : 0)) * 31;
        return result + (addToCheckout ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionAddressListFragmentToNewAddressFragment(forceBilling=");
        builder.append(forceBilling);
        builder.append(", forceShipping=");
        builder.append(forceShipping);
        builder.append(", addressId=");
        builder.append(addressId);
        builder.append(", showShippingOption=");
        builder.append(showShippingOption);
        builder.append(", addToCheckout=");
        builder.append(addToCheckout);
        builder.append(")");
        return builder.toString();
    }
}

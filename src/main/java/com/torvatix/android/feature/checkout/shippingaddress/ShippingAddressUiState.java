/*
 * Models the address list screen's three states: Loading, Empty, and Data carrying a list of
 * address models. Loading and Empty are stateless singletons compared by type, while Data compares
 * by the content of its list.
 */
package com.torvatix.android.feature.checkout.shippingaddress;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import shippingaddress.ShippingAddressListModel;

public abstract class ShippingAddressUiState {

    public static final class Data extends ShippingAddressUiState {
        public final List<ShippingAddressListModel> addresses;

        public Data(List<ShippingAddressListModel> addresses) {
            this.addresses = addresses;
        }

        /**
         * Identity returns true at once; otherwise another Data matches when the lists are equal
         * by List.equals, so two separate Data objects holding equal lists compare as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Data) && Intrinsics.areEqual(this.addresses, ((Data) obj).addresses);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the list, so Data values that compare equal also share a hash code.
            return this.addresses.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("Data(addresses="), this.addresses, ")");
        }
    }

    public static final class Empty extends ShippingAddressUiState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Loading extends ShippingAddressUiState {
        public static final Loading INSTANCE = new Loading();
    }
}

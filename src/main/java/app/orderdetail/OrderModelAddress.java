/*
 * Immutable address value holding name, street, zip code, city and phone number, used for an
 * order's shipping and billing addresses; equality, hashing and text form cover all five fields in
 * the same order.
 */
package app.orderdetail;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class OrderModelAddress {
    public final String city;
    public final String name;
    public final String phoneNumber;
    public final String street;
    public final String zipCode;

    /**
     * Nothing is null-checked, so any of the five fields may be null.
     */
    public OrderModelAddress(String name, String street, String zipCode, String city, String phoneNumber) {
        this.name = name;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModelAddress)) {
            return false;
        }
        OrderModelAddress orderModelAddress = (OrderModelAddress) obj;
        // Fields are compared in constructor order with the null-safe Intrinsics.areEqual; two
        // null cities count as equal, while a null city never equals a non-null one.
        if (!Intrinsics.areEqual(this.name, orderModelAddress.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, orderModelAddress.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, orderModelAddress.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, orderModelAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, orderModelAddress.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name or phoneNumber contributes 0 to the hash. Fields fold as name, street,
        // zipCode, city, phoneNumber, matching equals.
        return (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) + HashCombiner.combine(this.city, HashCombiner.combine(this.zipCode, HashCombiner.combine(this.street, (this.name == null ? 0 : this.name.hashCode()) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields appear in equals order; the last field and the closing parenthesis are added by
        // StringBuilderUtils.appendWithSuffix.
        StringBuilder sb2 = new StringBuilder("OrderModelAddress(name=");
        sb2.append(this.name);
        sb2.append(", street=");
        sb2.append(this.street);
        sb2.append(", zipCode=");
        sb2.append(this.zipCode);
        sb2.append(", city=");
        sb2.append(this.city);
        sb2.append(", phoneNumber=");
        return strings.StringBuilderUtils.appendWithSuffix(sb2, this.phoneNumber, ")");
    }
}

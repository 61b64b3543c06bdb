/*
 * Carries the eleven inputs of an add-address request as final fields: five required text fields
 * for name, street, postal code and city, an optional phone number, region id and VAT id, and
 * three flags for default shipping, default billing and adding the address to checkout. Equality,
 * hashing and the text form all cover every field in declaration order, so two requests with the
 * same values are interchangeable in comparisons and as map keys.
 */
package app.domain.cases;

/**
 * equals and hashCode are overridden together over the same eleven fields, which keeps equal
 * objects on equal hash codes.
 */
public final class AddAddressParams extends com.google.gson.internal.l_2 {
    public final String firstName;
    public final String lastName;
    public final String street;
    public final String postalCode;
    public final String city;
    public final String phoneNumber;
    public final boolean defaultShippingAddress;
    public final boolean defaultBillingAddress;
    public final String regionId;
    public final String vatId;
    public final boolean addToCheckout;

    /**
     * Only firstName, lastName, street, postalCode and city fail fast on null; phoneNumber,
     * regionId and vatId may be null, and empty strings pass every check.
     */
    public AddAddressParams(String firstName, String lastName, String street, String postalCode, String city, String phoneNumber, boolean defaultShippingAddress, boolean defaultBillingAddress, String regionId, String vatId, boolean addToCheckout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstName, "firstName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastName, "lastName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(street, "street");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.phoneNumber = phoneNumber;
        this.defaultShippingAddress = defaultShippingAddress;
        this.defaultBillingAddress = defaultBillingAddress;
        this.regionId = regionId;
        this.vatId = vatId;
        this.addToCheckout = addToCheckout;
    }

    @Override
    public final boolean equals(Object other) {
        // Stops at the first differing field; areEqual treats two nulls as equal, so two requests
        // that both lack a phone number still match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAddressParams)) {
            return false;
        }
        AddAddressParams that = (AddAddressParams) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.street, that.street)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postalCode, that.postalCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        if (this.defaultShippingAddress != that.defaultShippingAddress) {
            return false;
        }
        if (this.defaultBillingAddress != that.defaultBillingAddress) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.regionId, that.regionId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vatId, that.vatId)) {
            return false;
        }
        return this.addToCheckout == that.addToCheckout;
    }

    @Override
    public final int hashCode() {
        // Folds each field in as 31 * result + field hash, and int overflow simply wraps;
        // firstName is dereferenced directly because the constructor rejects null for it.
        int result = this.firstName.hashCode();
        result = (31 * result) + this.lastName.hashCode();
        result = (31 * result) + this.street.hashCode();
        result = (31 * result) + this.postalCode.hashCode();
        result = (31 * result) + this.city.hashCode();
        String value = this.phoneNumber;
        // A null nullable field contributes 0, in line with equals, where two nulls compare equal.
        result = (31 * result) + (value == null ? 0 : value.hashCode());
        // Flags add 1 for true and 0 for false, so if the earlier parts sum to h, a true
        // defaultShippingAddress gives 31 * h + 1.
        result = (31 * result) + (this.defaultShippingAddress ? 1 : 0);
        result = (31 * result) + (this.defaultBillingAddress ? 1 : 0);
        value = this.regionId;
        result = (31 * result) + (value == null ? 0 : value.hashCode());
        value = this.vatId;
        result = (31 * result) + (value == null ? 0 : value.hashCode());
        return (31 * result) + (this.addToCheckout ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Every field appears in the text, and nulls print as null.
        return "AddAddressParams(firstName=" + this.firstName + ", lastName=" + this.lastName + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", phoneNumber=" + this.phoneNumber + ", defaultShippingAddress=" + this.defaultShippingAddress + ", defaultBillingAddress=" + this.defaultBillingAddress + ", regionId=" + this.regionId + ", vatId=" + this.vatId + ", addToCheckout=" + this.addToCheckout + ")";
    }
}

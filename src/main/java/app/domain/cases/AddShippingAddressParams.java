/*
 * Value object carrying one shipping address in nine string fields, with field-by-field equality,
 * a hash built over the fields with multiplier 31 and a readable toString, so two instances built
 * from the same values compare equal and can serve as map or set keys.
 */
package app.domain.cases;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCombiner;

public final class AddShippingAddressParams extends com.google.gson.internal.l_2 {
    public final String city;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String phoneNumber;
    public final String postalCode;
    public final String regionId;
    public final String street;
    public final String vatId;

    /**
     * firstName, lastName, street, postalCode and city are checked non-null before any field is
     * set; id, phoneNumber, regionId and vatId are stored as given and may be null.
     */
    public AddShippingAddressParams(String id, String firstName, String lastName, String street, String postalCode, String city, String phoneNumber, String regionId, String vatId) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.phoneNumber = phoneNumber;
        this.regionId = regionId;
        this.vatId = vatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddShippingAddressParams)) {
            return false;
        }
        AddShippingAddressParams addShippingAddressParams = (AddShippingAddressParams) obj;
        // Compares all nine fields with Intrinsics.areEqual, which treats two nulls as equal, so
        // two addresses that both lack an id still match when the other fields do.
        if (!Intrinsics.areEqual(this.id, addShippingAddressParams.id) || !Intrinsics.areEqual(this.firstName, addShippingAddressParams.firstName) || !Intrinsics.areEqual(this.lastName, addShippingAddressParams.lastName) || !Intrinsics.areEqual(this.street, addShippingAddressParams.street) || !Intrinsics.areEqual(this.postalCode, addShippingAddressParams.postalCode) || !Intrinsics.areEqual(this.city, addShippingAddressParams.city) || !Intrinsics.areEqual(this.phoneNumber, addShippingAddressParams.phoneNumber) || !Intrinsics.areEqual(this.regionId, addShippingAddressParams.regionId) || !Intrinsics.areEqual(this.vatId, addShippingAddressParams.vatId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Folds the fields in declaration order with multiplier 31; a null id contributes 0, so
        // the running value starts at 0 rather than failing.
        int idHash = (str == null ? 0 : str.hashCode()) * 31;
        int firstNameHash = HashCombiner.combineHash(this.firstName, idHash, 31);
        int lastNameHash = HashCombiner.combineHash(this.lastName, firstNameHash, 31);
        int streetHash = HashCombiner.combineHash(this.street, lastNameHash, 31);
        int postalCodeHash = HashCombiner.combineHash(this.postalCode, streetHash, 31);
        int cityHash = HashCombiner.combineHash(this.city, postalCodeHash, 31);
        int phoneNumberHash = HashCombiner.combineHash(this.phoneNumber, cityHash, 31);
        String region = this.regionId;
        // regionId is added to the running value before the multiply by 31, and vatId is added
        // last with no further multiply; null for either counts as 0.
        int regionIdHash = (phoneNumberHash + (region == null ? 0 : region.hashCode())) * 31;
        String vat = this.vatId;
        return regionIdHash + (vat != null ? vat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, nulls included, and passes vatId and the closing
        // parenthesis to appendWithSuffix.
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AddShippingAddressParams(id=").append(this.id)
                .append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName)
                .append(", street=").append(this.street).append(", postalCode=").append(this.postalCode)
                .append(", city=").append(this.city).append(", phoneNumber=").append(this.phoneNumber)
                .append(", regionId=").append(this.regionId).append(", vatId="), this.vatId, ")");
    }
}

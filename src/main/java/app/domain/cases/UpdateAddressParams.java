/*
 * Holds the full set of values for updating one address as an immutable object, with value
 * equality, hashing and a text form over all ten fields. The three methods all use the same field
 * order, id through phoneNumber and then defaultShippingAddress, regionId and vatId, which differs
 * from the constructor, where defaultShippingAddress comes last.
 */
package app.domain.cases;

import com.google.gson.internal.l_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Address update arguments. Seven strings go through Intrinsics.checkNotNullParameter, while regionId and vatId do not and
 * may be null.
 */
public final class UpdateAddressParams extends l_2 {
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String street;
    public final String postalCode;
    public final String city;
    public final String phoneNumber;
    public final boolean defaultShippingAddress;
    public final String regionId;
    public final String vatId;

    /**
     * Arguments are positional, with many strings in a row, so two swapped strings still compile;
     * regionId and vatId come just before the boolean.
     */
    public UpdateAddressParams(String id, String firstName, String lastName, String street, String postalCode, String city, String phoneNumber, String regionId, String vatId, boolean defaultShippingAddress) {
        super();
        // The checks run in parameter order, so when several required strings are null the
        // exception names the first of them, for example firstName before city.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.phoneNumber = phoneNumber;
        this.defaultShippingAddress = defaultShippingAddress;
        this.regionId = regionId;
        this.vatId = vatId;
    }

    @Override
    public boolean equals(Object paramObject) {
        if (this != paramObject) {
            if(paramObject instanceof UpdateAddressParams) {
                UpdateAddressParams other = (UpdateAddressParams)paramObject;
                // Fields are compared one at a time, and the first mismatch falls through to
                // return false without examining later fields.
                if (Intrinsics.areEqual(this.id, other.id)) {
                    if(Intrinsics.areEqual(this.firstName, other.firstName)) {
                        if (Intrinsics.areEqual(this.lastName, other.lastName)) {
                            if(Intrinsics.areEqual(this.street, other.street)) {
                                if(Intrinsics.areEqual(this.postalCode, other.postalCode)) {
                                    if(Intrinsics.areEqual(this.city, other.city)) {
                                        if(Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                                            // The boolean is compared with ==, between the
                                            // required strings and the two nullable ones.
                                            if(this.defaultShippingAddress == other.defaultShippingAddress) {
                                                // regionId and vatId may be null here;
                                                // Intrinsics.areEqual counts two nulls as equal.
                                                if(Intrinsics.areEqual(this.regionId, other.regionId)) {
                                                    if(Intrinsics.areEqual(this.vatId, other.vatId)) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int idHash = this.id.hashCode();
        int firstNameHash = this.firstName.hashCode();
        int lastNameHash = this.lastName.hashCode();
        int streetHash = this.street.hashCode();
        int postalCodeHash = this.postalCode.hashCode();
        int cityHash = this.city.hashCode();
        int phoneNumberHash = this.phoneNumber.hashCode();
        // The flag counts as 1 when true and 0 when false, just as each nullable string
        // contributes 0 when it is null.
        int defaultShippingHash = this.defaultShippingAddress ? 1 : 0;
        // Each step multiplies the running value by 31 and adds the next field's hash; with only
        // two steps, hashes 1 and 2 would give 1 * 31 + 2 = 33, and a null regionId or vatId adds
        // 0 at its step.
        return ((((((((idHash * 31 + firstNameHash) * 31 + lastNameHash) * 31 + streetHash) * 31 + postalCodeHash) * 31 + cityHash) * 31 + phoneNumberHash) * 31 + defaultShippingHash) * 31 + (this.regionId == null ? 0 : this.regionId.hashCode())) * 31 + (this.vatId == null ?  0 : this.vatId.hashCode());
    }

    public String toString() {
        // A null regionId or vatId prints as "null" through string concatenation.
        return "UpdateAddressParams(id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", street=" + this.street + ", postalCode=" + this.postalCode + ", city=" + this.city + ", phoneNumber=" + this.phoneNumber + ", defaultShippingAddress=" + this.defaultShippingAddress + ", regionId=" + this.regionId + ", vatId=" + this.vatId + ")";
    }
}

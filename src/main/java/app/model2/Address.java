/*
 * Immutable postal address with data-class behaviour: field-by-field equals, a matching hashCode
 * and a toString listing every field. The masked constructor and copy both take an int bit mask
 * that decides per field whether an argument is used, with one bit per field in declaration order
 * (1 id, 2 firstname, 4 lastname, up to 2048 regionId). copy finishes through the main
 * constructor, so its null checks still hold.
 */
package app.model2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class Address {
    /**
     * Not null-checked, unlike the five name and location fields, and the masked constructor and
     * copy can set it to null.
     */
    public final String id;
    public final String firstname;
    public final String lastname;
    public final String street;
    public final String city;
    public final String postcode;
    /**
     * telephone, companyName, vat and regionId are likewise optional and may hold null.
     */
    public final String telephone;
    public final boolean defaultShippingAddress;
    public final boolean defaultBillingAddress;
    public final String companyName;
    public final String vat;
    public final String regionId;

    /**
     * Throws, naming the parameter, when firstname, lastname, street, city or postcode is null,
     * and these checks run before any field is assigned.
     */
    public Address(String id, String firstname, String lastname, String street, String city, String postcode, String telephone, boolean defaultShippingAddress, boolean defaultBillingAddress, String companyName, String vat, String regionId) {
        Intrinsics.checkNotNullParameter(firstname, "firstname");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
        this.city = city;
        this.postcode = postcode;
        this.telephone = telephone;
        this.defaultShippingAddress = defaultShippingAddress;
        this.defaultBillingAddress = defaultBillingAddress;
        this.companyName = companyName;
        this.vat = vat;
        this.regionId = regionId;
    }

    // Bits set in mask replace the matching argument with its default; the company name always starts empty
    public Address(String id, String firstname, String lastname, String street, String city, String postcode, String telephone, boolean defaultShippingAddress, boolean defaultBillingAddress, String vat, String regionId, int mask) {
        // Only bits 1, 128, 256, 1024 and 2048 are read. A set bit turns id, vat or regionId into
        // null and either default flag into false. Example: mask 1025 (1 + 1024) clears id and vat
        // and keeps the other arguments.
        this((mask & 1) != 0 ? null : id, firstname, lastname, street, city, postcode, telephone, (mask & 128) != 0 ? false : defaultShippingAddress, (mask & 256) != 0 ? false : defaultBillingAddress, null, (mask & 1024) != 0 ? null : vat, (mask & 2048) != 0 ? null : regionId);
    }

    // Each bit set in mask keeps this address's current value instead of the argument
    public static Address copy(Address address, String firstname, String lastname, String street, String city, String postcode, String telephone, boolean defaultShippingAddress, boolean defaultBillingAddress, String companyName, String vat, String regionId, int mask) {
        String newFirstname;
        boolean newDefaultBillingAddress;
        // Without bit 1 the id is cleared
        String newId = (mask & 1) != 0 ? address.id : null;
        if ((mask & 2) != 0) {
            newFirstname = address.firstname;
        } else {
            newFirstname = firstname;
        }
        // Example: mask 6 (2 + 4) keeps the current first and last names, while street, city and
        // the rest come from the arguments.
        String newLastname = (mask & 4) != 0 ? address.lastname : lastname;
        String newStreet = (mask & 8) != 0 ? address.street : street;
        String newCity = (mask & 16) != 0 ? address.city : city;
        String newPostcode = (mask & 32) != 0 ? address.postcode : postcode;
        String newTelephone = (mask & 64) != 0 ? address.telephone : telephone;
        boolean newDefaultShippingAddress = (mask & 128) != 0 ? address.defaultShippingAddress : defaultShippingAddress;
        if ((mask & 256) != 0) {
            newDefaultBillingAddress = address.defaultBillingAddress;
        } else {
            newDefaultBillingAddress = defaultBillingAddress;
        }
        String newCompanyName = (mask & 512) != 0 ? address.companyName : companyName;
        String newVat = (mask & 1024) != 0 ? address.vat : vat;
        String newRegionId = (mask & 2048) != 0 ? address.regionId : regionId;
        // Throws NullPointerException when address is null, even for a mask of 0 that reads none
        // of its fields.
        address.getClass();
        // The checks apply to the chosen values, so a null firstname argument passes when bit 2
        // keeps the current non-null value.
        Intrinsics.checkNotNullParameter(newFirstname, "firstname");
        Intrinsics.checkNotNullParameter(newLastname, "lastname");
        Intrinsics.checkNotNullParameter(newStreet, "street");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newPostcode, "postcode");
        // Mask 4095 sets all twelve bits and returns a field-for-field equal copy, while mask 0
        // takes every argument and leaves id null.
        return new Address(newId, newFirstname, newLastname, newStreet, newCity, newPostcode, newTelephone, newDefaultShippingAddress, newDefaultBillingAddress, newCompanyName, newVat, newRegionId);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all twelve fields in declaration order with null-safe equality and stops at the
        // first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        if (!Intrinsics.areEqual(this.id, address.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstname, address.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, address.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, address.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postcode, address.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telephone, address.telephone)) {
            return false;
        }
        if (this.defaultShippingAddress != address.defaultShippingAddress) {
            return false;
        }
        if (this.defaultBillingAddress != address.defaultBillingAddress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, address.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vat, address.vat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionId, address.regionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal addresses hash alike. The hash of id (0 for
        // null) times 31 seeds nested HashCombiner.combine calls over firstname, lastname, street,
        // city and postcode, innermost first.
        String str = this.id;
        int i = 0;
        int c = HashCombiner.combine(this.postcode, HashCombiner.combine(this.city, HashCombiner.combine(this.street, HashCombiner.combine(this.lastname, HashCombiner.combine(this.firstname, (str == null ? 0 : str.hashCode()) * 31, 31), 31), 31), 31), 31);
        String str2 = this.telephone;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The telephone hash (0 if null) is added before multiplying. From here each remaining
        // field enters as h * 31 + fieldHash, with booleans as 1 or 0 and null strings as 0.
        int hashCode = ((c + i) * 31) + (this.defaultShippingAddress ? 1 : 0);
        String companyName = this.companyName;
        String vat = this.vat;
        String regionId = this.regionId;
        return (regionId == null ? 0 : regionId.hashCode()) + (((vat == null ? 0 : vat.hashCode()) + (((companyName == null ? 0 : companyName.hashCode()) + ((((hashCode * 31) + (this.defaultBillingAddress ? 1 : 0)) * 31))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output has the form Address(id=..., firstname=..., ..., regionId=...), and null fields
        // print as null.
        StringBuilder sb = new StringBuilder("Address(id=");
        sb.append(this.id);
        sb.append(", firstname=");
        sb.append(this.firstname);
        sb.append(", lastname=");
        sb.append(this.lastname);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", telephone=");
        sb.append(this.telephone);
        sb.append(", defaultShippingAddress=");
        sb.append(this.defaultShippingAddress);
        sb.append(", defaultBillingAddress=");
        sb.append(this.defaultBillingAddress);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", regionId=");
        return sb.append(this.regionId).append(")").toString();
    }
}

/*
 * Holds one row of the shipping address picker: the address fields, an id that the accept button
 * passes to onClick, and an isSelected flag. All fields are final; withSelected makes a copy with
 * only the flag changed. equals, hashCode and toString all take all eight fields into account.
 */
package shippingaddress;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingAddressListModel {
    public final String id;
    public final String firstname;
    public final String lastname;
    public final String street;
    public final String city;
    public final String postcode;
    public final String telephone;
    /**
     * The accept button in ShippingAddressList acts only on the first row in the list whose flag
     * is true.
     */
    public final boolean isSelected;

    public ShippingAddressListModel(String id, String firstname, String lastname, String street, String city,
            String postcode, String telephone, boolean isSelected) {
        this.id = id;
        this.firstname = firstname;
        this.lastname = lastname;
        this.street = street;
        this.city = city;
        this.postcode = postcode;
        this.telephone = telephone;
        this.isSelected = isSelected;
    }

    /**
     * Returns a copy of {@code model} with the given selection state.
     */
    public static ShippingAddressListModel withSelected(ShippingAddressListModel model, boolean isSelected) {
        // Every field except isSelected is read from model, so the copy equals the original
        // exactly when the requested isSelected matches model.isSelected.
        String telephone = model.telephone;
        String id = model.id;
        String firstname = model.firstname;
        String lastname = model.lastname;
        String street = model.street;
        String city = model.city;
        String postcode = model.postcode;
        return new ShippingAddressListModel(id, firstname, lastname, street, city, postcode, telephone, isSelected);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShippingAddressListModel)) {
            return false;
        }
        ShippingAddressListModel other = (ShippingAddressListModel) o;
        // Intrinsics.areEqual treats two nulls as equal, so rows with the same null fields still
        // match.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstname, other.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastname, other.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(street, other.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(postcode, other.postcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(telephone, other.telephone)) {
            return false;
        }
        // The flag is compared last, so two rows with identical address fields differ if only one
        // of them is selected.
        return isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null id, because id.hashCode() is called directly; the other fields
        // go through HashCombiner.combine or, for telephone, an explicit null check.
        int hash = id.hashCode() * 31;
        hash = hashing.HashCombiner.combine(firstname, hash, 31);
        hash = hashing.HashCombiner.combine(lastname, hash, 31);
        hash = hashing.HashCombiner.combine(street, hash, 31);
        hash = hashing.HashCombiner.combine(city, hash, 31);
        hash = hashing.HashCombiner.combine(postcode, hash, 31);
        String telephone = this.telephone;
        // A null telephone adds 0 before the multiply: a running hash of 10 gives (10 + 0) * 31 =
        // 310.
        int withTelephone = (hash + (telephone == null ? 0 : telephone.hashCode())) * 31;
        int selected = this.isSelected ? 1 : 0;
        // The flag adds 1 when selected and 0 otherwise, so with withTelephone at 310 a selected
        // row hashes to 311 and an unselected one to 310.
        return withTelephone + (selected != 0 ? 1 : selected);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, ending with isSelected, inside
        // ShippingAddressListModel( and ).
        return new StringBuilder("ShippingAddressListModel(id=").append(id).append(", firstname=")
                .append(firstname).append(", lastname=").append(lastname).append(", street=").append(street)
                .append(", city=").append(city).append(", postcode=").append(postcode).append(", telephone=")
                .append(telephone).append(", isSelected=").append(isSelected).append(")").toString();
    }
}

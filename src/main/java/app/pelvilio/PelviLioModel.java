/*
 * Immutable value for one address row: an id, four display strings and a selected flag. equals
 * compares all six fields, selected included, so a copy with a flipped flag counts as a different
 * element. AddressAdapter.replaceAddress relies on this when it finds entries with indexOf.
 */
package app.pelvilio;

import java.util.Objects;

public final class PelviLioModel {
    public final String id;
    public final String name;
    public final String street;
    public final String zipCode;
    public final String city;
    public final boolean selected;

    public PelviLioModel(String id, String name, String street, String zipCode, String city, boolean selected) {
        this.id = id;
        this.name = name;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PelviLioModel)) {
            return false;
        }
        PelviLioModel other = (PelviLioModel) o;
        // Objects.equals treats two null fields as equal and a single null as unequal.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(street, other.street)) {
            return false;
        }
        if (!Objects.equals(zipCode, other.zipCode)) {
            return false;
        }
        if (!Objects.equals(city, other.city)) {
            return false;
        }
        return selected == other.selected;
    }

    @Override
    public final int hashCode() {
        // Each string field must be non-null here: its hashCode is called directly, which throws
        // NullPointerException on null.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + street.hashCode();
        result = result * 31 + zipCode.hashCode();
        result = result * 31 + city.hashCode();
        // Each step multiplies by 31 and adds the next field's hash; selected adds 1 when true and
        // 0 when false.
        return result * 31 + (selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PelviLioModel(id=").append(id).append(", name=").append(name)
                .append(", street=").append(street).append(", zipCode=").append(zipCode).append(", city=").append(city)
                .append(", selected=").append(selected).append(")").toString();
    }
}

/*
 * Immutable location record holding carrier and point identifiers, a postal address, latitude and
 * longitude, an optional list of DropPointScheduleItem, optional DropPointHolidays, and optional
 * contact, region and carrier strings. The full constructor null-checks only the eight leading
 * strings. The second constructor passes its last four strings through a bit mask that can replace
 * them with null, and it always leaves phoneNumber null. equals and hashCode cover all seventeen
 * fields in constructor order and hash each nullable field as 0 when it is null.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropPoint {
    public final String address;
    public final String carrier;
    public final String carrierCode;
    public final String carrierName;
    public final String city;
    public final String code;
    public final String firstname;
    public final String id;
    public final double latitude;
    public final String lastname;
    public final DropPointHolidays holidays;
    public final double longitude;
    public final String name;
    public final String phoneNumber;
    public final String postCode;
    public final String regionId;
    public final List<DropPointScheduleItem> schedule;

    /**
     * Only id through postCode throw when null; schedule, holidays, firstname, lastname,
     * phoneNumber, regionId and carrier may be null and are stored as given.
     */
    public DropPoint(String id, String carrierName, String carrierCode, String code, String name, String address, String city, String postCode, double latitude, double longitude, List<DropPointScheduleItem> schedule, DropPointHolidays holidays, String firstname, String lastname, String phoneNumber, String regionId, String carrier) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        Intrinsics.checkNotNullParameter(carrierCode, "carrierCode");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        this.id = id;
        this.carrierName = carrierName;
        this.carrierCode = carrierCode;
        this.code = code;
        this.name = name;
        this.address = address;
        this.city = city;
        this.postCode = postCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.schedule = schedule;
        this.holidays = holidays;
        this.firstname = firstname;
        this.lastname = lastname;
        this.phoneNumber = phoneNumber;
        this.regionId = regionId;
        this.carrier = carrier;
    }

    /**
     * Bits in i decide which trailing strings are dropped: 4096 nulls firstname (str), 8192 nulls
     * lastname (str2), 32768 nulls regionId (str3) and 65536 nulls carrier (str4), while
     * phoneNumber is passed null regardless. For example, i = 4096 | 65536 gives firstname null,
     * lastname str2, regionId str3 and carrier null. Other bits are ignored, and list and
     * dropPointHolidays pass through unchanged.
     */
    public DropPoint(String id, String carrierName, String carrierCode, String code, String name, String address, String city, String postCode, double latitude, double longitude, List list, DropPointHolidays dropPointHolidays, String str, String str2, String str3, String str4, int i) {
        this(id, carrierName, carrierCode, code, name, address, city, postCode, latitude, longitude, list, dropPointHolidays, (i & 4096) != 0 ? null : str, (i & 8192) != 0 ? null : str2, null, (32768 & i) != 0 ? null : str3, (i & 65536) != 0 ? null : str4);
    }

    /**
     * Fields are compared in constructor order and the method returns at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal, so nullable fields need no extra guard.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropPoint)) return false;
        DropPoint other2 = (DropPoint) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) return false;
        if (!Intrinsics.areEqual(this.carrierName, other2.carrierName)) return false;
        if (!Intrinsics.areEqual(this.carrierCode, other2.carrierCode)) return false;
        if (!Intrinsics.areEqual(this.code, other2.code)) return false;
        if (!Intrinsics.areEqual(this.name, other2.name)) return false;
        if (!Intrinsics.areEqual(this.address, other2.address)) return false;
        if (!Intrinsics.areEqual(this.city, other2.city)) return false;
        if (!Intrinsics.areEqual(this.postCode, other2.postCode)) return false;
        // Double.equals compares bit patterns, so two NaN coordinates match while 0.0 and -0.0 do
        // not, unlike the == operator.
        if (!Double.valueOf(this.latitude).equals(Double.valueOf(other2.latitude))) return false;
        if (!Double.valueOf(this.longitude).equals(Double.valueOf(other2.longitude))) return false;
        if (!Intrinsics.areEqual(this.schedule, other2.schedule)) return false;
        if (!Intrinsics.areEqual(this.holidays, other2.holidays)) return false;
        if (!Intrinsics.areEqual(this.firstname, other2.firstname)) return false;
        if (!Intrinsics.areEqual(this.lastname, other2.lastname)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other2.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.regionId, other2.regionId)) return false;
        if (!Intrinsics.areEqual(this.carrier, other2.carrier)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31) + this.carrierName.hashCode();
        result = (result * 31) + this.carrierCode.hashCode();
        result = (result * 31) + this.code.hashCode();
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.address.hashCode();
        result = (result * 31) + this.city.hashCode();
        result = (result * 31) + this.postCode.hashCode();
        result = (result * 31) + Double.hashCode(this.latitude);
        result = (result * 31) + Double.hashCode(this.longitude);
        // From schedule onward each field may be null and a null contributes 0; a null list
        // therefore hashes differently from an empty list, which hashes to 1, and the two also
        // compare unequal in equals.
        result = (result * 31) + (this.schedule == null ? 0 : this.schedule.hashCode());
        result = (result * 31) + (this.holidays == null ? 0 : this.holidays.hashCode());
        result = (result * 31) + (this.firstname == null ? 0 : this.firstname.hashCode());
        result = (result * 31) + (this.lastname == null ? 0 : this.lastname.hashCode());
        result = (result * 31) + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = (result * 31) + (this.regionId == null ? 0 : this.regionId.hashCode());
        return (result * 31) + (this.carrier == null ? 0 : this.carrier.hashCode());
    }

    public final String toString() {
        return "DropPoint(id=" + this.id + ", carrierName=" + this.carrierName + ", carrierCode=" + this.carrierCode + ", code=" + this.code + ", name=" + this.name + ", address=" + this.address + ", city=" + this.city + ", postCode=" + this.postCode + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", schedule=" + this.schedule + ", holidays=" + this.holidays + ", firstname=" + this.firstname + ", lastname=" + this.lastname + ", phoneNumber=" + this.phoneNumber + ", regionId=" + this.regionId + ", carrier=" + this.carrier + ")";
    }
}

/*
 * Immutable pair of optional start and end dates; neither is null-checked and their order is not
 * enforced, so either may be null and the end may fall before the start.
 */
package app.model2;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DropPointHolidays {
    public final Date endDate;
    public final Date startDate;

    /**
     * Stores the Date references it is given; Date is mutable, so changing those objects later
     * alters this value and its hash.
     */
    public DropPointHolidays(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropPointHolidays)) return false;
        DropPointHolidays other2 = (DropPointHolidays) other;
        if (!Intrinsics.areEqual(this.startDate, other2.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other2.endDate)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.startDate == null ? 0 : this.startDate.hashCode();
        return (result * 31) + (this.endDate == null ? 0 : this.endDate.hashCode());
    }

    public final String toString() {
        return "DropPointHolidays(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}

/*
 * Immutable opening-hours entry for one day, holding a day value, opening and closing time
 * strings, and a resting-time flag with its start and end strings. equals, hashCode and toString
 * use all six fields in the same order.
 */
package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * represents drop point schedule item for weekday
 */
public final class DropPointScheduleItem {

    public final ContentKind day;
    public final String openingTime;
    public final String closingTime;
    public final boolean hasRestingTime;
    public final String startRestingTime;
    public final String endRestingTime;

    /**
     * All five reference arguments are null-checked and throw when null; startRestingTime and
     * endRestingTime are required even when hasRestingTime is false, and every time string is
     * stored as given without parsing.
     */
    public DropPointScheduleItem(ContentKind day, String openingTime, String closingTime, boolean hasRestingTime, String startRestingTime, String endRestingTime) {
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(openingTime, "openingTime");
        Intrinsics.checkNotNullParameter(closingTime, "closingTime");
        Intrinsics.checkNotNullParameter(startRestingTime, "startRestingTime");
        Intrinsics.checkNotNullParameter(endRestingTime, "endRestingTime");
        this.day = day;
        this.openingTime = openingTime;
        this.closingTime = closingTime;
        this.hasRestingTime = hasRestingTime;
        this.startRestingTime = startRestingTime;
        this.endRestingTime = endRestingTime;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, returning false at the first difference;
        // hasRestingTime is compared as a boolean with !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropPointScheduleItem)) {
            return false;
        }
        DropPointScheduleItem other = ( (DropPointScheduleItem) obj );
        ContentKind otherDay = other.day;
        if (!Intrinsics.areEqual(this.day, otherDay)) {
            return false;
        }
        String otherOpeningTime = other.openingTime;
        if (!Intrinsics.areEqual(this.openingTime, otherOpeningTime)) {
            return false;
        }
        String otherClosingTime = other.closingTime;
        if (!Intrinsics.areEqual(this.closingTime, otherClosingTime)) {
            return false;
        }
        boolean otherHasRestingTime = other.hasRestingTime;
        if (this.hasRestingTime != otherHasRestingTime) {
            return false;
        }
        String otherStartRestingTime = other.startRestingTime;
        if (!Intrinsics.areEqual(this.startRestingTime, otherStartRestingTime)) {
            return false;
        }
        String otherEndRestingTime = other.endRestingTime;
        if (!Intrinsics.areEqual(this.endRestingTime, otherEndRestingTime)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // Every reference field is non-null after construction, so day and endRestingTime are
        // hashed directly without guards.
        int result = this.day.hashCode() * 31;
        result = HashCombiner.combine(this.openingTime, result, 31);
        result = HashCombiner.combine(this.closingTime, result, 31);
        // hasRestingTime adds 1 or 0, then the total is multiplied by 31 before the resting times
        // are folded in.
        result += ( this.hasRestingTime ? 1 : 0 );
        result *= 31;
        result = HashCombiner.combine(this.startRestingTime, result, 31);
        // endRestingTime is added last, with no further multiply.
        result += this.endRestingTime.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        // Prints day through its own toString and the time strings exactly as stored.
        return "DropPointScheduleItem(day=" + ( this.day ) + ", openingTime=" + this.openingTime + ", closingTime=" + this.closingTime + ", hasRestingTime=" + this.hasRestingTime + ", startRestingTime=" + this.startRestingTime + ", endRestingTime=" + this.endRestingTime + ")";
    }
}

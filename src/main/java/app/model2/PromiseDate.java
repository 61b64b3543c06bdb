package app.model2;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * promise date with from and to time properties
 */
public final class PromiseDate {

    public final String date;
    public final String fromTime;
    public final String toTime;

    /**
     * get promise date and from and to time
     */
    public PromiseDate(String date, String from, String to) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        // The from and to parameters are stored as fromTime and toTime. toString still labels them
        // from and to.
        this.date = date;
        this.fromTime = from;
        this.toTime = to;
    }

    /**
     * returns true if obj is the same object or has the same values as this
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromiseDate)) {
            return false;
        }
        PromiseDate other = ( (PromiseDate) obj );
        // Date and times are compared as text with no parsing, so the same moment written in two
        // formats gives unequal promise dates.
        String otherDate = other.date;
        if (!Intrinsics.areEqual(this.date, otherDate)) {
            return false;
        }
        String otherFrom = other.fromTime;
        if (!Intrinsics.areEqual(this.fromTime, otherFrom)) {
            return false;
        }
        String otherTo = other.toTime;
        if (!Intrinsics.areEqual(this.toTime, otherTo)) {
            return false;
        }
        return true;
    }

    /**
     * returns a hash code value for the object
     */
    @Override
    public final int hashCode() {
        // Hashes date, fromTime and toTime in the order equals checks them, so equal values hash
        // alike.
        int result = this.date.hashCode() * 31;
        result = HashCombiner.combine(this.fromTime, result, 31);
        result += this.toTime.hashCode();
        return result;
    }

    /**
     * returns a string representation of the object
     */
    @Override
    public final String toString() {
        return "PromiseDate(date=" + this.date + ", from=" + this.fromTime + ", to=" + this.toTime + ")";
    }
}

/*
 * Immutable value for one points movement, read by MovementItemContent and supplied to the list
 * through paging. equals compares all six fields. hashCode mixes the same six: date, title and
 * points through HashCombiner, then positive, expiryDate and expired, each with factor 31.
 */
package app.points;


import hashing.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

public final class MovementModel {
    /**
     * Shown unchanged as the first text line of the row.
     */
    public final String date;
    /**
     * A null or blank value hides the expiry line, which also shows only when positive is true.
     */
    public final String expiryDate;
    /**
     * Takes part in equals and hashCode.
     */
    public final boolean expired;
    public final int points;
    public final boolean positive;
    public final String title;

    /**
     * Only title is null-checked. points is the signed point amount shown in the row, and positive
     * selects the positive styling and the expiry line.
     */
    public MovementModel(String date, String title, int points, boolean positive, String expiryDate, boolean expired) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.date = date;
        this.title = title;
        this.points = points;
        this.positive = positive;
        this.expiryDate = expiryDate;
        this.expired = expired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementModel)) {
            return false;
        }
        MovementModel movementModel = (MovementModel) obj;
        if (!Intrinsics.areEqual(this.date, movementModel.date)) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, so two null expiryDate values count as
        // equal.
        return Intrinsics.areEqual(this.title, movementModel.title) && this.points == movementModel.points && this.positive == movementModel.positive && Intrinsics.areEqual(this.expiryDate, movementModel.expiryDate) && this.expired == movementModel.expired;
    }

    @Override
    public final int hashCode() {
        int combineHash = HashCombiner.combine(this.points, HashCombiner.combine(this.title, this.date.hashCode() * 31, 31), 31);
        int i = this.positive ? 1 : 0;
        String str = this.expiryDate;
        // For example, with positive true, expiryDate null and expired false, this is ((c + 1) *
        // 31 + 0) * 31, plus 0 on the next line.
        int hashCode = (((combineHash + i) * 31) + (str == null ? 0 : str.hashCode())) * 31;
        return hashCode + (this.expired ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MovementModel(date=");
        sb.append(this.date);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", positive=");
        sb.append(this.positive);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(", expired=");
        return sb.append(this.expired).append(")").toString();
    }
}

/*
 * Immutable value holding one review's title, rating, author and date. Equality, hashing and the
 * text form are all built from the same four fields.
 */
package app.home;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItemModel {
    public final String date;
    public final float rating;
    public final String title;
    public final String user;

    /**
     * Title, user and date must be non-null; rating is a primitive and accepts any float.
     */
    public ReviewItemModel(String title, float rating, String user, String date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(date, "date");
        this.title = title;
        this.rating = rating;
        this.user = user;
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats two NaN ratings as equal and treats 0.0f and -0.0f as different,
        // unlike ==.
        return (obj instanceof ReviewItemModel) && Intrinsics.areEqual(this.title, ((ReviewItemModel) obj).title) && Float.compare(this.rating, ((ReviewItemModel) obj).rating) == 0 && Intrinsics.areEqual(this.user, ((ReviewItemModel) obj).user) && Intrinsics.areEqual(this.date, ((ReviewItemModel) obj).date);
    }

    @Override
    public final int hashCode() {
        // Fields feed in order: the title hash times 31 seeds the combine with rating, that result
        // seeds the combine with user, and the date's hash is added last.
        return this.date.hashCode() + HashCombiner.combine(this.user, HashCombiner.combine(this.rating, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReviewItemModel(title=");
        sb2.append(this.title);
        sb2.append(", rating=");
        sb2.append(this.rating);
        sb2.append(", user=");
        sb2.append(this.user);
        sb2.append(", date=");
        return strings.StringBuilderUtils.appendWithSuffix(sb2, this.date, ")");
    }
}

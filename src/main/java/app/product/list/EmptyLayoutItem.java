/*
 * An immutable value that pairs a fixed drawable id with a subtitle given by the caller. The
 * constructor rejects a null subtitle, and equals, hashCode and toString all read both fields.
 */
package app.product.list;

import com.torvatix.android.R;

/**
 * Empty layout item with an icon and a subtitle
 */
public final class EmptyLayoutItem {
    public final int icon;
    public final String subtitle;

    public EmptyLayoutItem(String subtitle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // The icon is not a constructor parameter, so every instance holds ic_question_shape and
        // two items differ only in their subtitle.
        this.icon = R.drawable.ic_question_shape;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyLayoutItem)) {
            return false;
        }
        EmptyLayoutItem emptyLayoutItem = (EmptyLayoutItem) other;
        if (this.icon != emptyLayoutItem.icon) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, emptyLayoutItem.subtitle);
    }

    @Override
    public final int hashCode() {
        // The hash is the subtitle hash plus 31 times the icon hash. Items that are equal under
        // equals() share both fields, so they get the same hash.
        return this.subtitle.hashCode() + (Integer.hashCode(this.icon) * 31);
    }

    @Override
    public final String toString() {
        return "EmptyLayoutItem(icon=" + this.icon + ", subtitle=" + this.subtitle + ")";
    }
}

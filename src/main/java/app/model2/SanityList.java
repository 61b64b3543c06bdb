/*
 * Immutable entry of four required strings (key, icon, text and title), with equals, hashCode and
 * toString over all of them in that order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class SanityList {
    public final String icon;
    public final String key;
    public final String text;
    public final String title;

    /**
     * Every argument is null-checked and a null anywhere throws before assignment, so hashCode
     * below can call hashCode on each field without a null guard.
     */
    public SanityList(String key, String icon, String text, String title) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.icon = icon;
        this.text = text;
        this.title = title;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SanityList)) return false;
        SanityList other2 = (SanityList) other;
        // The key alone does not decide equality; two entries with the same key but different text
        // compare unequal.
        if (!Intrinsics.areEqual(this.key, other2.key)) return false;
        if (!Intrinsics.areEqual(this.icon, other2.icon)) return false;
        if (!Intrinsics.areEqual(this.text, other2.text)) return false;
        if (!Intrinsics.areEqual(this.title, other2.title)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.key.hashCode();
        result = (result * 31) + this.icon.hashCode();
        result = (result * 31) + this.text.hashCode();
        return (result * 31) + this.title.hashCode();
    }

    public final String toString() {
        return "SanityList(key=" + this.key + ", icon=" + this.icon + ", text=" + this.text + ", title=" + this.title + ")";
    }
}

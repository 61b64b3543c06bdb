/*
 * Immutable text span made of a key, a type, a list of mark strings and the text, all of which the
 * constructor requires to be non-null. Equality needs every field to match, and marks are compared
 * by List.equals element by element and in order. The same marks in a different order therefore
 * make two spans unequal.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SanityChildren {
    public final String key;
    public final String type;
    public final List<String> marks;
    public final String text;

    public SanityChildren(String key, String type, List<String> marks, String text) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(marks, "marks");
        Intrinsics.checkNotNullParameter(text, "text");
        this.key = key;
        this.type = type;
        // The marks list is kept exactly as passed, so any later change the caller makes to it
        // shows through here and alters equality and hash.
        this.marks = marks;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SanityChildren)) {
            return false;
        } else {
            SanityChildren that = (SanityChildren) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marks, that.marks)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + this.type.hashCode();
        // List.hashCode depends on element order, which matches the ordered comparison in equals.
        result = result * 31 + this.marks.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SanityChildren(key=" + this.key + ", type=" + this.type + ", marks=" + this.marks + ", text=" + this.text + ")";
    }
}

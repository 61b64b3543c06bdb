/*
 * Wraps the free-text shipping notes of an order as a value object that is compared and hashed by
 * that text alone.
 */
package app.domain.cases;

public final class AddShippingNotesParams extends com.google.gson.internal.l_2 {
    public final String shippingNotes;

    public AddShippingNotesParams(String shippingNotes) {
        super();
        // Only null is rejected; an empty or blank note is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shippingNotes, "shippingNotes");
        this.shippingNotes = shippingNotes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddShippingNotesParams)) {
            return false;
        }
        AddShippingNotesParams that = (AddShippingNotesParams) other;
        // Equality is plain string equality on the notes, with case and whitespace counting, and
        // hashCode uses the same string's hash.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.shippingNotes, that.shippingNotes);
    }

    @Override
    public final int hashCode() {
        return this.shippingNotes.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("AddShippingNotesParams(shippingNotes="), this.shippingNotes, ")");
    }
}

/*
 * Value holder pairing a Drawable with an isSampled flag. equals and hashCode are defined over
 * both fields, so two results compare by content rather than identity.
 */
package app.image.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableResult {
    public final Drawable drawable;
    public final boolean isSampled;

    /**
     * Only a BitmapDrawable is accepted here, though the field is typed as the wider Drawable.
     */
    public DrawableResult(BitmapDrawable bitmapDrawable, boolean isSampled) {
        this.drawable = bitmapDrawable;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DrawableResult) {
            DrawableResult result = (DrawableResult) other;
            // Intrinsics.areEqual is null-safe and otherwise calls equals on the drawable.
            if (Intrinsics.areEqual(this.drawable, result.drawable) && this.isSampled == result.isSampled) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a drawable hashing to 2 with isSampled true gives 2*31 + 1231 = 1293;
        // drawable must not be null here.
        return Boolean.hashCode(this.isSampled) + (this.drawable.hashCode() * 31);
    }
}

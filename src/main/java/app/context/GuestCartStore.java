/*
 * Reads the guest cart id from private "guestCartPreferences" and returns an empty string, never
 * null, when no id is stored.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import storage.GuestCartStorage;

public final class GuestCartStore implements GuestCartStorage {

    public final Context context;

    public GuestCartStore(Context context) {
        this.context = context;
    }

    public final String getGuestCartId() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("guestCartPreferences", Context.MODE_PRIVATE);
        // Throws NullPointerException with this message if the framework returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String guestCartId = sharedPreferences.getString("guestCartId", "");
        // Callers can test for an empty string instead of checking for null.
        return guestCartId == null ? "" : guestCartId;
    }
}

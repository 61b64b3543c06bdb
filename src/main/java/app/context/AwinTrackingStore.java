/*
 * Reads a tracking code and a time back from the private "awin" preferences and returns them as a
 * pair. Nothing in this class writes them.
 */
package app.context;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import storage.AwinTrackingStorage;

public final class AwinTrackingStore implements AwinTrackingStorage {

    public final Context context;

    public AwinTrackingStore(Context context) {
        this.context = context;
    }

    public final Pair<String, Date> getTrackingInfo() {
        // Mode 0 is the same value as Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("awin", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        String string = sharedPreferences.getString("tracking_code", "");
        if (string == null) {
            string = "";
        }
        // A missing code becomes an empty string. A missing long defaults to 0, which gives a Date
        // at the epoch.
        return new Pair<>(string, new Date(sharedPreferences.getLong("exceptions", 0)));
    }
}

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
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("awin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // A missing code gives an empty string, never null.
        String trackingCode = sharedPreferences.getString("tracking_code", "");
        if (trackingCode == null) {
            trackingCode = "";
        }
        // The time is stored as milliseconds under "exceptions". When it is missing, the date is
        // the epoch.
        return new Pair<>(trackingCode, new Date(sharedPreferences.getLong("exceptions", 0)));
    }
}

/*
 * Stand-in for Braze's location module (com.braze:android-sdk-location), which no registry here
 * serves at a version that fits: one location fix from Google Play services' fused provider,
 * handed to the listener as a Braze location; a failed or empty fix is logged and not reported.
 */
package com.braze.location;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.braze.models.IBrazeLocation;
import com.braze.models.outgoing.BrazeLocation;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GooglePlayLocationUtils {
    private static final String TAG = "GooglePlayLocationUtils";

    private GooglePlayLocationUtils() {
    }

    public static void requestSingleLocationUpdateFromGooglePlay(Context context, Function1<? super IBrazeLocation, Unit> resultListener) {
        LocationServices.getFusedLocationProviderClient(context)
                .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null)
                .addOnSuccessListener(location -> onLocationResult(location, resultListener))
                .addOnFailureListener(GooglePlayLocationUtils::onLocationFailure);
    }

    /** The fix from Google Play services: passed on, unless there is none. */
    public static void onLocationResult(Location location, Function1<? super IBrazeLocation, Unit> resultListener) {
        if (location == null) {
            Log.i(TAG, "Google Play services returned no location.");
            return;
        }
        resultListener.invoke(new BrazeLocation(location));
    }

    public static void onLocationFailure(Exception exception) {
        Log.e(TAG, "Failed to get single location update from Google Play services.", exception);
    }
}

/*
 * Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no
 * registry here serves at a version that has what the app calls. Google's Places service can't be
 * reached, so the client answers from an in-memory list of places that a test fills
 * (addPlace); with none added, searches find nothing and fetches fail as "not found".
 */
package com.google.android.libraries.places.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static String apiKey;
    private static final List<Place> KNOWN_PLACES = new ArrayList<>();

    private Places() {
    }

    public static synchronized void initialize(Context context, String apiKey) {
        if (TextUtils.isEmpty(apiKey)) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        Places.apiKey = apiKey;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new InMemoryClient();
    }

    /**
     * Stand-in only: a place Google's service would know, with its name, its address line, its
     * two-letter country code and its coordinates.
     */
    public static void addPlace(String placeId, String name, String address, String countryCode, LatLng latLng) {
        synchronized (KNOWN_PLACES) {
            KNOWN_PLACES.add(new Place(placeId, name, address, countryCode, latLng));
        }
    }

    /** Answers from the known places: each word typed must begin a word of the name or address. */
    private static final class InMemoryClient implements PlacesClient {
        private static final int MAX_PREDICTIONS = 5;

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : snapshot()) {
                if (place.getId().equals(request.getPlaceId())) {
                    return Tasks.forResult(new FetchPlaceResponse(place.withFields(request.getPlaceFields())));
                }
            }
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // The session token is never read here, whereas the Places SDK uses it to group one
            // user's autocomplete queries into a billing session.
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
            List<Place> found = new ArrayList<>();
            if (!query.isEmpty()) {
                for (Place place : snapshot()) {
                    if ((request.getCountry() == null || request.getCountry().equalsIgnoreCase(place.getCountryCode()))
                            && matches(query, place) != null) {
                        found.add(place);
                    }
                }
            }
            LatLng origin = request.getOrigin();
            if (origin != null) {
                // Here the origin orders the results nearest first; in the Places SDK the origin
                // only yields each prediction's distance, and ranking follows location bias or
                // restriction instead.
                found.sort(Comparator.comparingDouble(place -> distance(origin, place.getLatLng())));
            }
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Place place : found.subList(0, Math.min(MAX_PREDICTIONS, found.size()))) {
                List<List<int[]>> ranges = matches(query, place);
                predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(), ranges.get(0), ranges.get(1)));
            }
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        }

        private static List<Place> snapshot() {
            synchronized (KNOWN_PLACES) {
                return new ArrayList<>(KNOWN_PLACES);
            }
        }

        /** The matched ranges in the name and in the address, or null when a word matches neither. */
        private static List<List<int[]>> matches(String query, Place place) {
            List<int[]> inName = new ArrayList<>();
            List<int[]> inAddress = new ArrayList<>();
            for (String word : query.split("\\s+")) {
                int at = wordStart(place.getName(), word);
                if (at >= 0) {
                    inName.add(new int[]{at, at + word.length()});
                    continue;
                }
                at = wordStart(place.getAddress(), word);
                if (at < 0) {
                    return null;
                }
                inAddress.add(new int[]{at, at + word.length()});
            }
            List<List<int[]>> result = new ArrayList<>();
            result.add(inName);
            result.add(inAddress);
            return result;
        }

        private static int wordStart(String text, String prefix) {
            String lower = text == null ? "" : text.toLowerCase(Locale.ROOT);
            for (int at = lower.indexOf(prefix); at >= 0; at = lower.indexOf(prefix, at + 1)) {
                if (at == 0 || !Character.isLetterOrDigit(lower.charAt(at - 1))) {
                    return at;
                }
            }
            return -1;
        }

        /** Great-circle distance in metres. */
        private static double distance(LatLng from, LatLng to) {
            double lat1 = Math.toRadians(from.latitude);
            double lat2 = Math.toRadians(to.latitude);
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(to.longitude - from.longitude);
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        }
    }
}

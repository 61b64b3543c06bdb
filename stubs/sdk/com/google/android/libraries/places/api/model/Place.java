/*
 * Stand-in for the Places SDK's place (the SDK is not served here at a version that fits): only
 * the fields the app reads.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
    public enum Field {
        ADDRESS_COMPONENTS,
        LAT_LNG
    }

    private final String id;
    private final String name;
    private final String address;
    private final String countryCode;
    private final LatLng latLng;

    public Place(String id, String name, String address, String countryCode, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.countryCode = countryCode;
        this.latLng = latLng;
    }

    /** This place with only the asked-for fields answered, as the service returns it. */
    public Place withFields(List<Field> fields) {
        // Only LAT_LNG is filtered: id, name, address and country code stay filled, while the SDK
        // leaves every unrequested field null.
        return new Place(id, name, address, countryCode, fields.contains(Field.LAT_LNG) ? latLng : null);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}

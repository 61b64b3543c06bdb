/*
 * Supplies a MapView through getMapView.
 */
package app.droppoint;

import com.google.android.gms.maps.MapView;

public interface MapViewProvider {
    MapView getMapView();
}

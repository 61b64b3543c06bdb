/*
 * Forwards fragment lifecycle events to the MapView of each fragment that implements
 * MapViewProvider, since a MapView has to be driven through its own lifecycle methods. Once this
 * object is registered on a FragmentManager, each callback asks the fragment for its map view and
 * does nothing if the fragment is not a provider or the view is null. View creation maps to
 * onCreate with the saved bundle, and view destruction maps to onDestroy. Start, resume, pause,
 * stop and state saving map to their namesakes.
 */
package app.droppoint;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.MapView;

public final class MapFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Tied to the view's destruction, not the fragment's, so a fragment kept on the back stack
     * releases its map when its view goes and gets a fresh onCreate when the view is rebuilt.
     */
    @Override
    public final void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {

        // The instanceof check makes the cast safe; any other fragment yields null, and nothing is
        // forwarded.
        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                // onPause and onStop below follow the same shape.
                mapView.onDestroy();
            }
        }
    }

    @Override
    public final void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mapView.onPause();
            }
        }
    }

    @Override
    public final void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                // No bundle is passed here, unlike onFragmentViewCreated, which hands the saved state on.
                mapView.onResume();
            }
        }
    }

    @Override
    public final void onFragmentSaveInstanceState(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                // Without a map delegate, the map view copies its own saved bundle into the outgoing
                // one. The outgoing bundle must then be non-null, or putAll throws.
                mapView.onSaveInstanceState(bundle);
            }
        }
    }

    @Override
    public final void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {

        // If the view is not laid out at the moment the fragment starts, onStart is not forwarded
        // for that start, and the map then gets onResume with no onStart before it.
        if (fragment instanceof MapViewProvider) {
            MapViewProvider mapViewProvider = (MapViewProvider) fragment;
            View mapView = mapViewProvider.getMapView();
            // Start the map only once its view has been laid out.
            boolean laidOut = false;
            if (mapView != null) {
                if (mapView.isLaidOut()) {
                    laidOut = true;
                }
            }
            if (laidOut) {
                MapView mapView2 = mapViewProvider.getMapView();
                if (mapView2 != null) {
                    mapView2.onStart();
                }
            }
        }
    }

    @Override
    public final void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {

        // Forwarded whenever a map view exists, even when onFragmentStarted skipped onStart
        // because the view was not yet laid out.
        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mapView.onStop();
            }
        }
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                // MapView.onCreate relaxes the thread policy while the map is created, then
                // restores it.
                mapView.onCreate(bundle);
            }
        }
    }
}

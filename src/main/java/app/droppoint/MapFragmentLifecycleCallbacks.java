package app.droppoint;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.MapView;

/**
 * Passes each callback on to the MapView of fragments that implement MapViewProvider. Other
 * fragments, and providers whose getMapView returns null, are skipped.
 */
public final class MapFragmentLifecycleCallbacks extends FragmentManager.k_2 {

    @Override
    public final void a(FragmentManager fragmentManager, Fragment fragment) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                // Calls onDestroy on the delegate when one exists and otherwise passes 1 to d. b
                // and f follow the same shape, with onPause and 5, and onStop and 4.
                mf.c_2 delegate = mapView.b.a;
                if (delegate != null) {
                    delegate.onDestroy();
                } else {
                    mapView.b.d(1);
                }
            }
        }
    }

    @Override
    public final void b(FragmentManager fragmentManager, Fragment fragment) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mf.c_2 delegate = mapView.b.a;
                if (delegate != null) {
                    delegate.onPause();
                } else {
                    mapView.b.d(5);
                }
            }
        }
    }

    @Override
    public final void c(FragmentManager fragmentManager, Fragment fragment) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mf.a_2 mapViewController = mapView.b;
                // No bundle is passed here, unlike g, which hands the saved state on.
                mapViewController.e(null, new mf.j_2(mapViewController));
            }
        }
    }

    @Override
    public final void d(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mf.a_2 mapViewController = mapView.b;
                mf.c_2 lifecycleDelegate = mapViewController.a;
                if (lifecycleDelegate != null) {
                    lifecycleDelegate.c(bundle);
                } else {
                    // Without a delegate, the controller's own bundle is copied into the outgoing
                    // one. The outgoing bundle must then be non-null, or putAll throws.
                    Bundle bundle2 = mapViewController.b;
                    if (bundle2 != null) {
                        bundle.putAll(bundle2);
                    }
                }
            }
        }
    }

    @Override
    public final void e(FragmentManager fragmentManager, Fragment fragment) {

        if (fragment instanceof MapViewProvider) {
            MapViewProvider mapViewProvider = (MapViewProvider) fragment;
            View mapView = mapViewProvider.getMapView();
            // Start the map only once its view has been laid out.
            boolean z = false;
            if (mapView != null) {
                if (mapView.isLaidOut()) {
                    z = true;
                }
            }
            if (z) {
                // getMapView is read again and checked for null, since the first result was used
                // only for the layout test.
                MapView mapView2 = mapViewProvider.getMapView();
                if (mapView2 != null) {
                    mf.a_2 mapViewController = mapView2.b;
                    mapViewController.e(null, new mf.i_2(mapViewController));
                }
            }
        }
    }

    @Override
    public final void f(FragmentManager fragmentManager, Fragment fragment) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mf.c_2 delegate = mapView.b.a;
                if (delegate != null) {
                    delegate.onStop();
                } else {
                    mapView.b.d(4);
                }
            }
        }
    }

    @Override
    public final void g(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {

        MapViewProvider mapViewProvider = fragment instanceof MapViewProvider ? (MapViewProvider) fragment : null;
        if (mapViewProvider != null) {
            MapView mapView = mapViewProvider.getMapView();
            if (mapView != null) {
                mf.a_2 mapViewController = mapView.b;
                // Relax the thread policy while the map view is created, then restore it.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
                try {
                    mapViewController.e(bundle, new mf.f_2(mapViewController, bundle));
                    // If the call above left no delegate on the controller, mf.a_2.c runs with the
                    // view.
                    if (mapViewController.a == null) {
                        mf.a_2.c(mapView);
                    }
                } finally {
                    // Runs in finally, so the earlier policy comes back even when creation throws,
                    // and the relaxed policy never carries over to later work on this thread.
                    StrictMode.setThreadPolicy(threadPolicy);
                }
            }
        }
    }
}

/*
 * Listener that runs Hilt injection for one points activity when its context becomes available.
 */
package feature.points;

import android.content.Context;

import com.torvatix.android.feature.points.PointsActivity;

public final class PointsActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PointsActivityBase activity;

    public PointsActivityInjector(PointsActivity pointsActivity) {
        this.activity = pointsActivity;
    }

    // Injection runs only once, the first time a context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        PointsActivityBase pointsActivityBase = this.activity;
        if (!pointsActivityBase.injected) {
            // The flag is set before the component is fetched, so a repeat callback, even one
            // arriving during injection, returns without injecting twice.
            pointsActivityBase.injected = true;
            // Throws ClassCastException if the component does not implement PointsInjectable.
            PointsInjectable injectable = (PointsInjectable) pointsActivityBase.generatedComponent();
            PointsActivity pointsActivity = (PointsActivity) pointsActivityBase;
            injectable.injectPointsActivity();
        }
    }
}

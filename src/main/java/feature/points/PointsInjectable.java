/*
 * Implemented by the activity's generated component to inject the points activity.
 */
package feature.points;

public interface PointsInjectable {
    void injectPointsActivity();
}

/*
 * Event type for the movements screen; Refresh is its singleton event.
 */
package app.points;

public abstract class MovementsEvent extends com.google.gson.internal.l_2 {

    public static final class Refresh extends MovementsEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}

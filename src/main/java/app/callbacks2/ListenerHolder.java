/*
 * Declares a listener interface for start, error and success callbacks carrying string details.
 */
package app.callbacks2;

public final class ListenerHolder {
    public static final ListenerHolder INSTANCE = new ListenerHolder();

    public interface Listener {
        void onStart();

        void onError(String error);

        void onSuccess(String message);
    }
}

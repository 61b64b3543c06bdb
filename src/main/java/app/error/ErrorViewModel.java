/*
 * Holds the single error stream that ErrorInterceptor posts to and ErrorObserver reads.
 */
package app.error;

import app.livedata.SingleLiveEvent;

public final class ErrorViewModel {
    public final SingleLiveEvent<ErrorEvent> errors = new SingleLiveEvent<>();
}

/*
 * Completes a list-valued future from a ResultCallback and then cancels its pending timeout with
 * interruption. Both paths complete with a list, so a failure reaches the caller as an empty list
 * rather than an exception.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import app.completion.FutureAdapter;
import app.futures.ResultCallback;

public final class ListResultCallback implements ResultCallback
{
    public final boolean removeNulls;
    public final FutureAdapter.Completer completer;
    public final ScheduledFuture timeoutFuture;

    public ListResultCallback(final boolean removeNulls, final FutureAdapter.Completer completer, final ScheduledFuture timeoutFuture) {
        this.removeNulls = removeNulls;
        this.completer = completer;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onSuccess(final Object result) {
        final ArrayList list = new ArrayList((List) result);
        if (this.removeNulls) {
            // removeAll with a null singleton drops every null, so [a, null, b, null] becomes [a,
            // b]; working on the copy leaves the input list untouched.
            list.removeAll(Collections.singleton(null));
        }
        final FutureAdapter.Completer completer = this.completer;
        // The completer is set before cancelling, so the timeout is cancelled only once a value is
        // in place.
        completer.set(list);
        this.timeoutFuture.cancel(true);
    }

    @Override
    public final void onFailure(final Throwable t) {
        final FutureAdapter.Completer completer = this.completer;
        completer.set(Collections.unmodifiableList(Collections.emptyList()));
        this.timeoutFuture.cancel(true);
    }
}

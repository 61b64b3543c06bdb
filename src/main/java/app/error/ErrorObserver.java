/*
 * Turns ErrorEvent values delivered by an observable into actions on an ActionListener: a
 * NetworkError calls onDismiss and a GenericError calls onRetry.
 */
package app.error;

import androidx.lifecycle.Observer;

import ui.listeners.ActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorObserver implements Observer {
    public final ActionListener errorPresenter;

    public ErrorObserver(ActionListener errorPresenter) {
        Intrinsics.checkNotNullParameter(errorPresenter, "errorPresenter");
        this.errorPresenter = errorPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any value that is not an ErrorEvent fails here with ClassCastException.
        ErrorEvent error = (ErrorEvent) obj;
        Intrinsics.checkNotNullParameter(error, "error");
        boolean isNetworkError = error instanceof ErrorEvent.NetworkError;
        ActionListener actionListener = this.errorPresenter;
        // Only the two known ErrorEvent kinds trigger a call, and any other ErrorEvent subtype
        // returns without notifying the presenter.
        if (isNetworkError) {
            actionListener.onDismiss();
        } else if (error instanceof ErrorEvent.GenericError) {
            actionListener.onRetry();
        }
    }
}

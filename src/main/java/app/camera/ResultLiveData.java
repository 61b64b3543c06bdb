/*
 * Publishes results through a LiveData, while each ObserverAdapter moves delivery onto its own
 * executor. DelayedTask kind 0 and RunnableDispatcher kind 0 attach and detach these adapters on
 * liveData.
 */
package app.camera;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.CallbackRunnable;

public final class ResultLiveData<T> implements ResultSource<T>
{
    public final androidx.lifecycle.y_2<Result<T>> liveData = new androidx.lifecycle.y_2<Result<T>>();
    public final HashMap observers = new HashMap();

    public static final class Result<T>
    {
        public final T value;
        public final Throwable error;

        /**
         * This constructor always stores the state as the value and leaves error null.
         */
        public Result(final CameraInternal.InternalState internalState) {
            this.value = (T)internalState;
            this.error = null;
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("[Result: <");
            final Throwable error = this.error;
            // Renders [Result: <Value: x>] when error is null, otherwise [Result: <Error: e>].
            return strings.StringBuilderUtils.appendWithSuffix(sb, error == null ? "Value: " + this.value : "Error: " + error, ">]");
        }
    }

    public static final class ObserverAdapter<T> implements androidx.lifecycle.z_2
    {
        public final Executor executor;
        public final ResultSource.ResultObserver<? super T> observer;
        public final AtomicBoolean active;

        public ObserverAdapter(final Executor executor, final androidx.camera.view.a_2 observer) {
            this.active = new AtomicBoolean(true);
            this.executor = executor;
            this.observer = (ResultSource.ResultObserver<? super T>)observer;
        }

        @Override
        public final void onChanged(final Object o) {
            final Result result = (Result)o;
            // The observer is not called here; a kind-3 CallbackRunnable carrying this adapter and
            // the result is posted to the adapter's executor, so delivery happens on that
            // executor.
            final CallbackRunnable runnable = new CallbackRunnable(3, this, result);
            this.executor.execute(runnable);
        }
    }
}

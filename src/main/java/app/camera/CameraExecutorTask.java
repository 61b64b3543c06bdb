/*
 * Defers scheduling a timeout watcher: each run builds a fresh FutureTimeoutTask from the stored
 * future, completer and timeout and hands it to the executor, so run returns without waiting for
 * the future or the timeout.
 */
package app.camera;

import java.util.concurrent.Executor;

import app.completion.FutureAdapter;
import app.concurrency.ObservableFuture;
import app.futures.AggregateFuture;

public final class CameraExecutorTask implements Runnable
{
    public final Executor executor;
    public final ObservableFuture future;
    public final FutureAdapter.Completer callback;
    public final long timeoutMillis;

    /**
     * The future is accepted as an AggregateFuture but kept only as an ObservableFuture.
     */
    public CameraExecutorTask(final Executor executor, final AggregateFuture future, final FutureAdapter.Completer callback, final long timeoutMillis) {
        this.executor = executor;
        this.future = future;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        final FutureTimeoutTask task = new FutureTimeoutTask(this.future, this.callback, this.timeoutMillis);

        executor.execute(task);
    }
}

/*
 * Bundles four deferred actions chosen by kind, each branch casting target and argument to the
 * types it needs. Kinds 0, 2 and 3 have their own branches; 1 and every other value take the
 * default branch, which forwards a ForwardingTask's started future into a SettableResult.
 */
package app.camera;

import java.util.concurrent.Future;

import app.concurrency.ObservableFuture;
import kotlin.jvm.internal.Intrinsics;
import app.pending.BaseFuture;
import app.pending.SettableResult;
import app.work.WorkRunner;
import app.worktasks.ForwardingTask;

public final class RunnableDispatcher implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableDispatcher(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final ResultLiveData source = (ResultLiveData) target;
                final ResultLiveData.ObserverAdapter observer = (ResultLiveData.ObserverAdapter)argument;
                // Kind 0 passes the adapter to j on the result source's LiveData.
                source.liveData.j(observer);
                return;
            case 2:
                final androidx.lifecycle.f_2 dispatcher = (androidx.lifecycle.f_2)target;
                final Runnable runnable = (Runnable)argument;
                // Kotlin's checks throw NullPointerException naming the parameter if either slot
                // is null; if offer on d refuses the runnable, IllegalStateException is thrown and
                // b is not called.
                Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                if (dispatcher.d.offer(runnable)) {
                    dispatcher.b();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 3:
                final WorkRunner runner = (WorkRunner)target;
                final Future future = (ObservableFuture)argument;
                // Kind 3 only propagates cancellation: when the runner's result is already
                // cancelled the given future is cancelled with interruption, otherwise nothing
                // happens.
                if (runner.resultFuture.value instanceof BaseFuture.Cancelled) {
                    future.cancel(true);
                    return;
                }
                break;
            default:
                final ForwardingTask task = (ForwardingTask)target;
                final SettableResult result = (SettableResult)argument;
                // Starts the source only while the task's result is not cancelled; once cancelled,
                // the settable result is cancelled instead and the source is never started.
                if (!(task.result.value instanceof BaseFuture.Cancelled)) {
                    result.setFuture(task.source.start());
                    return;
                }
                result.cancel(true);
        }
    }
}

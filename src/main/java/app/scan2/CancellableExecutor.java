/*
 * An Executor that forwards each command to a delegate, wrapped in a CallbackRunnable together
 * with this executor, unless the shared cancelled flag is set.
 */
package app.scan2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.callbacks.CallbackRunnable;


import kotlin.jvm.internal.Intrinsics;

public final class CancellableExecutor implements Executor {

    public final Executor delegate;
    /**
     * The flag is atomic, so any submitting thread can read it without locking; it starts false.
     */
    public final AtomicBoolean cancelled;

    public CancellableExecutor(Executor analysisExecutor) {
        delegate = analysisExecutor;
        cancelled = new AtomicBoolean();
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");

        // Commands are dropped once the executor is cancelled.
        if (cancelled.get()) {
            return;
        }

        // The cancelled check happens only at submit time, so this method never withdraws a
        // command already handed to the delegate.
        delegate.execute(new CallbackRunnable(10, this, command));
    }
}

/*
 * Chooses its work by kind when run, so one runnable class serves several callers, with owner and
 * target holding the objects that work needs.
 */
package app.callbacks;

import app.scan2.CancellableExecutor;

/**
 * A runnable that a caller hands to an executor with the work it wraps; the kind says what the
 * work is. Kind 10: the command that a CancellableExecutor forwards, run only if that executor
 * has not been cancelled since (the flag is checked again when the command comes to run).
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public CallbackRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 10 needs owner to be a CancellableExecutor and target a Runnable, or the casts
        // throw. Any other kind is rejected only here, when run, not when the runnable is
        // constructed.
        switch (kind) {
            case 10:
                if (!((CancellableExecutor) owner).cancelled.get()) {
                    ((Runnable) target).run();
                }
                return;
            default:
                throw new UnsupportedOperationException("CallbackRunnable kind " + kind);
        }
    }
}

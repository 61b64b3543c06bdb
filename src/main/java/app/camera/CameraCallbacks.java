/*
 * Bundles several unrelated callback interfaces in one object whose int kind is read only by
 * apply; every other method behaves the same whatever kind holds. Callers get a behaviour by the
 * interface they call through: a mapper that wraps camera handles or rethrows a timeout, a range
 * resolver, a success step that finishes at once, a completion hook that switches auto tracking,
 * and a colour transfer curve.
 */
package app.camera;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import app.cameracore.CameraHandle;
import app.color.ColorSpaceConstants;
import app.color.TransferFunction;
import app.encoding.PayloadEncoding;
import app.errors.FeatureCheck;
import app.eventstore.EventStore;
import app.functions.Mapper;
import app.logging.EventLogger;
import app.processing.HandleWrapper;
import app.ranges.Range;
import app.ranges.RangeMapper;
import app.ranges.RangeRequest;
import app.ranges.ResolvedRange;
import app.safety.CrashGuard;
import app.tasks.SuccessStep;
import app.tasks.Task;
import app.tasks.TaskResults;
import app.tracking.AutoTracking;

public final class CameraCallbacks implements androidx.camera.core.impl.w_2.a_2, Mapper, RangeMapper, TransferFunction, FeatureCheck.Callback, EventStore.StoreFunction, SuccessStep
{
    /**
     * Selects the apply branch: 1 wraps a CameraHandle, and any other value turns the input into a
     * thrown SynchronizationException.
     */
    public final int kind;

    public CameraCallbacks(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean d(final androidx.camera.core.impl.w_2.b_2 state) {
        return state.c;
    }

    @Override
    public final Object apply(final Object invoke) {
        switch (kind) {
            case 1:
                return new HandleWrapper((CameraHandle) invoke);
            default:
                // Any kind other than 1 expects a Throwable; the cast throws ClassCastException
                // for anything else, and this branch never returns normally.
                final Throwable cause = (Throwable) invoke;
                final PayloadEncoding encoding = EventStore.encoding;
                throw new SynchronizationException("Timed out while trying to open db.", cause);
        }
    }

    @Override
    public final ResolvedRange map(final RangeRequest request) {
        final Range range = request.range;

        // Both ends go through the range's own resolve; the third argument is true only when the
        // request's mode is exactly 1.
        return new ResolvedRange(range.resolve(range.start), range.resolve(range.end), request.mode() == 1);
    }

    @Override
    public final Task then(final Object o) {
        final com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) o;
        // The response is only cast, so a wrong type fails with ClassCastException; otherwise the
        // step yields an already completed task holding null.
        return TaskResults.completed(null);
    }

    @Override
    public final void onCompleted(final boolean enabled) {
        final EventLogger instance = EventLogger.INSTANCE;
        // The two branches differ only in the flag written; the write is skipped while CrashGuard
        // reports AutoTracking as crashing, and any Throwable from it goes to CrashGuard instead
        // of propagating.
        if (enabled) {
            final AutoTracking instance2 = AutoTracking.INSTANCE;
            if (!CrashGuard.isCrashing(AutoTracking.class)) {
                try {
                    AutoTracking.enabled.set(true);
                }
                catch (final Throwable t) {
                    CrashGuard.handle(AutoTracking.class, t);
                }
            }
        }
        else {
            final AutoTracking instance3 = AutoTracking.INSTANCE;
            if (!CrashGuard.isCrashing(AutoTracking.class)) {
                try {
                    AutoTracking.enabled.set(false);
                }
                catch (final Throwable t2) {
                    CrashGuard.handle(AutoTracking.class, t2);
                }
            }
        }
    }

    @Override
    public final double transfer(final double n) {
        final float[] whitePoint = ColorSpaceConstants.whitePoint;
        final double abs;
        // Works on the magnitude and restores the sign at the end, so the curve is odd-symmetric:
        // -0.5 maps to about -0.214, the negative of the result for 0.5.
        if (n < 0.0) {
            abs = -n;
        }
        else {
            abs = n;
        }
        double pow;
        // Piecewise sRGB decode: at or above 0.04045 it raises (abs + 0.055) / 1.055 to the power
        // 2.4, below it divides by 12.92, so 0.02 gives about 0.00155.
        if (abs >= 0.04045) {
            pow = Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4);
        }
        else {
            pow = abs * 0.07739938080495357;
        }
        return Math.copySign(pow, n);
    }
}

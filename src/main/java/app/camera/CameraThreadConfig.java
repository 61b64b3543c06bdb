/*
 * Immutable pair of camera executor and scheduler handler; the constructor rejects null for either
 * with NullPointerException, so every later method can dereference both fields. Equality is by
 * value against any ThreadConfig, read through its getters, so two implementations holding equal
 * parts compare equal.
 */
package app.camera;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class CameraThreadConfig extends ThreadConfig
{
    public final Executor cameraExecutor;
    public final Handler schedulerHandler;

    public CameraThreadConfig(final Executor cameraExecutor, final Handler schedulerHandler) {
        if (cameraExecutor == null) {
            throw new NullPointerException("Null cameraExecutor");
        }
        this.cameraExecutor = cameraExecutor;
        if (schedulerHandler == null) {
            throw new NullPointerException("Null schedulerHandler");
        }
        this.schedulerHandler = schedulerHandler;
    }

    @Override
    public final Executor getCameraExecutor() {
        return this.cameraExecutor;
    }

    @Override
    public final Handler getSchedulerHandler() {
        return this.schedulerHandler;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadConfig) {
            final ThreadConfig config = (ThreadConfig)o;
            if (this.cameraExecutor.equals(config.getCameraExecutor()) && this.schedulerHandler.equals(config.getSchedulerHandler())) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        // Two-field value hash: 0xF4243 is 1000003, so the executor's hash is XORed with and
        // multiplied by that prime before the handler's hash is XORed in; int overflow wraps.
        return (this.cameraExecutor.hashCode() ^ 0xF4243) * 1000003 ^ this.schedulerHandler.hashCode();
    }

    @Override
    public final String toString() {
        // Produces CameraThreadConfig{cameraExecutor=..., schedulerHandler=...} using each part's
        // own toString.
        final StringBuilder sb = new StringBuilder("CameraThreadConfig{cameraExecutor=");
        sb.append(this.cameraExecutor);
        sb.append(", schedulerHandler=");
        sb.append(this.schedulerHandler);
        sb.append("}");
        return sb.toString();
    }
}

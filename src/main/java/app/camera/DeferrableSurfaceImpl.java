/*
 * Adapts an existing Surface to DeferrableSurface: g never waits and returns a future already
 * completed with the stored surface.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import app.concurrency.ObservableFuture;
import app.futures.FutureUtils;

public final class DeferrableSurfaceImpl extends DeferrableSurface
{
    public final Surface surface;

    /**
     * Passes n and size to the superclass; the other constructor leaves them to the superclass's
     * no-argument constructor.
     */
    public DeferrableSurfaceImpl(final Surface surface, final Size size, final int n) {
        super(n, size);
        this.surface = surface;
    }

    public DeferrableSurfaceImpl(final Surface surface) {
        this.surface = surface;
    }

    @Override
    public final ObservableFuture<Surface> g() {
        return FutureUtils.immediateFuture(this.surface);
    }
}

/*
 * DeferrableSurface whose surface getter g returns d0.f_2.c(null) on each call.
 */
package app.camera;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferredSurface extends DeferrableSurface {
    @Override // androidx.camera.core.impl.DeferrableSurface
    public final ei.a_2<Surface> g() {
        return d0.f_2.c(null);
    }
}

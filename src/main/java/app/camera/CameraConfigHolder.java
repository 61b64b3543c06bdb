/*
 * Subclass of androidx.camera.core.impl.k_2 that adds a volatile set of supported ids.
 */
package app.camera;

import java.util.Set;

public final class CameraConfigHolder extends androidx.camera.core.impl.k_2 {
    public volatile Set<Integer> supportedIds;

    protected CameraConfigHolder() {
        super(null);
    }
}

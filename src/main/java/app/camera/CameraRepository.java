/*
 * Maps camera ids to the cameras a provider returns. init and getCameras both take one lock, so a
 * copy never sees a half-filled map.
 */
package app.camera;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CameraRepository {
    public final Object lock = new Object();
    public final LinkedHashMap cameras = new LinkedHashMap();

    public CameraRepository() {
        new HashSet();
    }

    public final LinkedHashSet<CameraInternal> getCameras() {
        LinkedHashSet<CameraInternal> linkedHashSet;
        synchronized (this.lock) {
            // The copy lets callers iterate after the lock is released.
            linkedHashSet = new LinkedHashSet<>(this.cameras.values());
        }
        return linkedHashSet;
    }

    public final void init(CameraProvider cameraProvider) throws InitializationException {
        synchronized (this.lock) {
            try {
                // Ids go in in the provider's order, which the LinkedHashMap keeps, and a repeated
                // id replaces its earlier camera. A CameraUnavailableException keeps earlier
                // entries and is rethrown wrapped.
                for (String str : (LinkedHashSet<String>) cameraProvider.getCameraIds()) {
                    x.n0_2.a("CameraRepository", "Added camera: " + str);
                    this.cameras.put(str, cameraProvider.getCamera(str));
                }
            } catch (CameraUnavailableException e4) {
                throw new InitializationException(e4);
            }
        }
    }
}

/*
 * Supplies camera ids, a manager, a factory and a camera per id; getCamera may throw
 * CameraUnavailableException. The nested Initializer builds a q.w_2 from a context, a thread
 * config and a selector.
 */
package app.camera;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import java.util.LinkedHashSet;

public interface CameraProvider {

    public interface Initializer {
        q.w_2 initialize(Context context, a0.a_2 cameraThreadConfig, x.p_2 selector) throws InitializationException;
    }

    LinkedHashSet getCameraIds();

    r.b0_2 getCameraManager();

    q.h0_2 getCamera(String str) throws CameraUnavailableException;

    v.a_2 getCameraFactory();
}

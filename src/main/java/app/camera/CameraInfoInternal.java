/*
 * Camera info contract extending x.o_2 with id, components, supported sizes, capture callbacks and
 * session attachment. getSelf defaults to the object itself.
 */
package app.camera;

import android.util.Size;

import java.util.List;

import app.camera.g_2;

public interface CameraInfoInternal extends x.o_2 {
    void addCaptureCallback(g_2 captureCallback);

    void attachSession(c0.a_2 executor, l0.e_2 callback);

    String getCameraId();

    ComponentHolder getComponents();

    default CameraInfoInternal getSelf() { return this; }

    List<Size> getSupportedResolutions(int i);

    List<Size> getSupportedSizes(int i);
}

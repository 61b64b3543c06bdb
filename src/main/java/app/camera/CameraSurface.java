/*
 * Contract for a camera image surface that exposes its Surface, size, format and capacity, two
 * ways to obtain an image, close and release, and a listener registered together with an executor.
 */
package app.camera;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface CameraSurface
{
    void addOnSurfaceListener(SurfaceListener surfaceCallback, Executor cameraExecutor);

    void close();

    int getCapacity();

    int getHeight();

    androidx.camera.core.d_2 getImageProxy();

    int getImageFormat();

    androidx.camera.core.d_2 getLatestImage();

    Surface getSurface();

    int getWidth();

    void release();

    public interface SurfaceListener {
        void onSurfaceReady(CameraSurface cameraSurface);
    }
}

/*
 * Wraps a CameraInfoInternal and forwards each call to it unchanged. Both fields hold the
 * constructor argument, so getSelf returns the wrapped object rather than this wrapper, unlike the
 * interface default.
 */
package app.camera;

import java.util.List;

import app.camera.g_2;

public final class DelegatingCamera implements CameraInfoInternal {
    public final CameraInfoInternal delegate;
    /**
     * Read only by getSelf; it refers to the same object as delegate.
     */
    public final CameraInfoInternal self;

    /**
     * The argument is stored without a null check, so a null delegate fails on the first forwarded
     * call.
     */
    public DelegatingCamera(CameraInfoInternal cameraInfoInternal) {
        this.delegate = cameraInfoInternal;
        this.self = cameraInfoInternal;
    }

    @Override
    public final CameraInfoInternal getSelf() { return this.self; }

    @Override
    public final String getCameraId() { return this.delegate.getCameraId(); }

    @Override
    public final String f() { return this.delegate.f(); }

    @Override
    public final int a() { return this.delegate.a(); }

    @Override
    public final int d() { return this.delegate.d(); }

    @Override
    public final ComponentHolder getComponents() { return this.delegate.getComponents(); }

    @Override
    public final int h(int i) { return this.delegate.h(i); }

    @Override
    public final List getSupportedSizes(int i) { return this.delegate.getSupportedSizes(i); }

    @Override
    public final List getSupportedResolutions(int i) { return this.delegate.getSupportedResolutions(i); }

    @Override
    public final void addCaptureCallback(g_2 captureCallback) { this.delegate.addCaptureCallback(captureCallback); }

    @Override
    public final void attachSession(c0.a_2 executor, l0.e_2 callback) { this.delegate.attachSession(executor, callback); }
}

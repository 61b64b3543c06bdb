/*
 * Lifecycle contract with open, stop, close, reset and release, plus mode, state and session
 * config.
 */
package app.camera;

public interface CameraStateHandler {
    void close();

    int getMode();

    int getState();

    androidx.camera.core.impl.u_2 getSessionConfig();

    void open();

    void release();

    void reset();

    void stop();
}

/*
 * Declares the injection method that the scanner activity's generated component is cast to.
 */
package app.scan2;

public interface CameraXLivePreviewActivityInjector {

    void injectCameraXLivePreviewActivity();
}

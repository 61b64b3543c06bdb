/*
 * A context-available hook that injects a scanner activity at most once. The first call marks the
 * activity injected, fetches its generated component, casts that component to
 * CameraXLivePreviewActivityInjector and calls its injection method. Later calls do nothing.
 */
package app.scan2;

import android.content.Context;

import com.torvatix.android.barcodeScanner.CameraXLivePreviewActivity;

public final class InjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final InjectableScannerActivity activity;

    public InjectionListener(InjectableScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before the work starts, so a repeated callback skips injection even
            // if the injection that follows throws.
            activity.injected = true;
            CameraXLivePreviewActivityInjector target = (CameraXLivePreviewActivityInjector)activity.generatedComponent();
            // The activity being injected must be the live preview activity.
            CameraXLivePreviewActivity previewActivity = (CameraXLivePreviewActivity)activity;
            target.injectCameraXLivePreviewActivity();
        }
    }
}

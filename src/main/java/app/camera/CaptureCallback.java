package app.camera;

import app.split.SplitInstallUtils;

/**
 * Callback whose methods do nothing unless overridden.
 */
public abstract class CaptureCallback
{
    /**
     * Every method is a no-op, so subclasses override only what they need.
     */
    public void onSuccess(CaptureMetadata captureMetadata) {
    }

    public void onStart() {
    }

    public void onError(SplitInstallUtils imageCaptureException) {
    }
}

/*
 * Overrides all three capture callbacks so that each one throws NullPointerException through throw
 * null instead of doing nothing.
 */
package app.camera;

import app.split.SplitInstallUtils;

/**
 * Capture callback that throws on every call.
 */
public final class UnsupportedCaptureCallback extends CaptureCallback
{
    @Override
    public final void onError(SplitInstallUtils imageCaptureException) {
        throw null;
    }

    @Override
    public final void onSuccess(CaptureMetadata captureMetadata) {
        throw null;
    }

    @Override
    public final void onStart() {
        throw null;
    }
}

package com.torvatix.android.barcodeScanner;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import kotlin.jvm.internal.Intrinsics;

/**
 * Graphic instance for rendering the given [bitmap] within an associated graphic overlay view.
 * @param overlay the [GraphicOverlay] in which this is being drawn
 */
public final class BitmapOverlayGraphic extends GraphicOverlay.Graphic {
    public final Bitmap bitmap;

    public BitmapOverlayGraphic(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A null canvas draws nothing.
        if (canvas != null) {
            // The matrix is read on every draw, so changes to it show on the next draw. A null
            // paint uses defaults.
            Matrix matrix = this.overlay.transformationMatrix;
            canvas.drawBitmap(this.bitmap, matrix, null);
        }
    }
}

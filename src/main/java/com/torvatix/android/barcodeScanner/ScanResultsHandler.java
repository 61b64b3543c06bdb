/*
 * Runs for each scan result list. It clears the overlay's graphics, adds the captured bitmap if
 * there is one, and requests a redraw. On the first non-empty result it sets the owner's hasResult
 * flag, outlines one barcode with a BarcodeCornerGraphic and passes that barcode's raw value to
 * the owner's callback. Every change to the overlay's graphics list is made under overlay.lock.
 */
package com.torvatix.android.barcodeScanner;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;

import app.scan2.BarcodeFrameProcessor;

import com.google.mlkit.vision.barcode.common.Barcode;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ScanResultsHandler extends Lambda implements Function1 {
    public final Bitmap bitmap;
    public final GraphicOverlay overlay;
    /**
     * Cast to BarcodeScannerHolder in invoke, so any other owner type fails there with
     * ClassCastException.
     */
    public final BarcodeFrameProcessor<Object> owner;

    public ScanResultsHandler(GraphicOverlay overlay, Bitmap bitmap, BarcodeFrameProcessor<Object> owner) {
        super(1);
        this.overlay = overlay;
        this.bitmap = bitmap;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        GraphicOverlay overlay = this.overlay;
        // The graphics list is shared with drawing, so every change is made under the same lock.
        synchronized (overlay.lock) {
            overlay.graphics.clear();
        }
        overlay.postInvalidate();
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            BitmapOverlayGraphic bitmapGraphic = new BitmapOverlayGraphic(overlay, bitmap);
            synchronized (overlay.lock) {
                overlay.graphics.add(bitmapGraphic);
            }
        }

        BarcodeScannerHolder holder = (BarcodeScannerHolder) (Object) this.owner;
        // arg must be a List; an empty list only clears the overlay, re-adds the bitmap and
        // redraws.
        List results = (List) arg;
        if (!results.isEmpty()) {
            MutableState hasResult = holder.hasResult;
            // Only the first detection is handled.
            if (!(Boolean) hasResult.getValue()) {
                hasResult.setValue(Boolean.TRUE);
                // The last element is used: with detections [A, B] the corners are drawn around B.
                Barcode barcode = (Barcode) CollectionsKt.last(results);
                BarcodeCornerGraphic cornerGraphic = new BarcodeCornerGraphic(overlay, barcode);
                synchronized (overlay.lock) {
                    overlay.graphics.add(cornerGraphic);
                }
                String value = barcode.getRawValue();
                // A barcode without a raw value still sets hasResult and gets its corners, but the
                // callback is not called.
                if (value != null) {
                    holder.onBarcodeDetected.invoke(value);
                }
            }
        }
        // A second redraw is posted after all graphics have been added.
        overlay.postInvalidate();
        return Unit.INSTANCE;
    }
}

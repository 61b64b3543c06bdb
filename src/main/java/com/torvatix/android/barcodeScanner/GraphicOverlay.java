/*
 * Draws a list of graphics over a camera preview. Callers must change graphics only while holding
 * lock, and onDraw draws the list in order under the same lock, so a redraw never sees the list
 * half changed. The scale, offset and flip fields are public for graphics to read when mapping
 * coordinates; this class only stores them.
 */
package com.torvatix.android.barcodeScanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The view over the camera preview that draws the graphics of the last analysed frame (the frame
 * itself and the corners of the barcode read in it). Graphics map image coordinates to view
 * coordinates with scaleFactor and the post-scale offsets, mirrored when the image is flipped.
 */
public final class GraphicOverlay extends View {
    /** Guards graphics: the analysis callbacks change it while onDraw reads it. */
    public final Object lock = new Object();
    /**
     * Graphics are drawn in list order, so later ones paint over earlier ones.
     */
    public final List<Graphic> graphics = new ArrayList<>();
    /** Image to view transformation, used by graphics that draw a whole frame. */
    public final Matrix transformationMatrix = new Matrix();
    /**
     * The scale starts at 1.0 and the offsets at 0, so image and view coordinates coincide until a
     * caller sets them.
     */
    public float scaleFactor = 1.0F;
    public float postScaleWidthOffset;
    public float postScaleHeightOffset;
    public boolean isImageFlipped;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }

    /** One item drawn on the overlay. */
    public abstract static class Graphic {
        public final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);
    }
}

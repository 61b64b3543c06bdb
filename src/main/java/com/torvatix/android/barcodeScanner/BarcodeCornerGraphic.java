/*
 * Draws rounded corner brackets around a detected barcode inside a GraphicOverlay. The constructor
 * builds one stroke paint from the overlay's context, and draw reuses it. draw first maps the
 * barcode's bounding box from image coordinates to view coordinates, using the overlay's
 * scaleFactor, its width and height offsets and its isImageFlipped flag. It then draws two short
 * lines and a quarter arc at each of the four corners.
 */
package com.torvatix.android.barcodeScanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.torvatix.android.R;

/**
 * Graphic instance for rendering rounded corner markers around a barcode's bounding box
 * within an associated graphic overlay view.
 */
public final class BarcodeCornerGraphic extends GraphicOverlay.Graphic {
    /**
     * Stroke-only, anti-aliased paint built once in the constructor and shared by every line and
     * arc.
     */
    public final Paint paint;
    /**
     * Not checked in the constructor; draw throws IllegalStateException when it is null.
     */
    public final Barcode barcode;

    public BarcodeCornerGraphic(GraphicOverlay overlay, Barcode barcode) {
        super(overlay);
        this.barcode = barcode;
        Paint paint = new Paint();
        Context context = overlay.getContext();
        // The colour is read from colorPrimary when the graphic is built, so it stays fixed for
        // this graphic's life.
        int color = androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary);
        paint.setStrokeWidth(7.0F);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    @Override
    public final void draw(Canvas canvas) {
        Barcode barcode = this.barcode;
        if (barcode == null) {
            throw new IllegalStateException("Attempting to draw a null barcode.".toString());
        } else {
            // Copied into a RectF so the edges can be replaced with scaled float values.
            RectF rect = new RectF(barcode.getBoundingBox());
            GraphicOverlay overlay = this.overlay;
            // Map the bounding box from image to view coordinates, mirroring horizontally when flipped.
            float left = rect.left;
            // Example: left 100, scaleFactor 2, postScaleWidthOffset 30 gives 170; when flipped
            // with an overlay width of 1080 it becomes 910.
            float x1 = overlay.isImageFlipped ? (float) overlay.getWidth() - (left * overlay.scaleFactor - overlay.postScaleWidthOffset) : left * overlay.scaleFactor - overlay.postScaleWidthOffset;
            float right = rect.right;
            float x2 = overlay.isImageFlipped ? (float) overlay.getWidth() - (right * overlay.scaleFactor - overlay.postScaleWidthOffset) : right * overlay.scaleFactor - overlay.postScaleWidthOffset;
            // Flipping reverses the order of the edges. With right 300 flipped to 510 and left
            // flipped to 910, min and max restore left 510 and right 910.
            rect.left = Math.min(x1, x2);
            rect.right = Math.max(x1, x2);
            // Vertical edges are only scaled and shifted, never mirrored.
            rect.top = rect.top * overlay.scaleFactor - overlay.postScaleHeightOffset;
            rect.bottom = rect.bottom * overlay.scaleFactor - overlay.postScaleHeightOffset;
            // Each straight segment runs from radius (20) to 40 px from the corner, and each arc
            // covers the first 20 px. If the box is under 80 px wide or high, brackets from
            // opposite corners overlap.
            float radius = 20.0F;
            Paint paint = this.paint;

            // Top-left corner
            if (canvas != null) {
                // Each call is guarded on its own; with a null canvas nothing is drawn and no
                // error is raised.
                canvas.drawLine(rect.left + radius, rect.top, rect.left + 40.0F, rect.top, paint);
            }
            if (canvas != null) {
                canvas.drawLine(rect.left, rect.top + radius, rect.left, rect.top + 40.0F, paint);
            }
            RectF topLeftArc = new RectF(rect.left, rect.top, rect.left + 2.0F * radius, rect.top + 2.0F * radius);
            if (canvas != null) {
                // Angles run clockwise from the positive x axis. A start of 180 with a sweep of 90
                // joins (left, top+20) to (left+20, top), meeting both line ends.
                canvas.drawArc(topLeftArc, 180.0F, 90.0F, false, paint);
            }

            // Top-right corner
            if (canvas != null) {
                canvas.drawLine(rect.right - radius, rect.top, rect.right - 40.0F, rect.top, paint);
            }
            if (canvas != null) {
                canvas.drawLine(rect.right, rect.top + radius, rect.right, rect.top + 40.0F, paint);
            }
            RectF topRightArc = new RectF(rect.right - 2.0F * radius, rect.top, rect.right, rect.top + 2.0F * radius);
            if (canvas != null) {
                // The arc from 270 to 360 joins the top segment to the right segment.
                canvas.drawArc(topRightArc, 270.0F, 90.0F, false, paint);
            }

            // Bottom-left corner
            if (canvas != null) {
                canvas.drawLine(rect.left + radius, rect.bottom, rect.left + 40.0F, rect.bottom, paint);
            }
            if (canvas != null) {
                canvas.drawLine(rect.left, rect.bottom - radius, rect.left, rect.bottom - 40.0F, paint);
            }
            RectF bottomLeftArc = new RectF(rect.left, rect.bottom - 2.0F * radius, rect.left + 2.0F * radius, rect.bottom);
            if (canvas != null) {
                // The arc from 90 to 180 joins the bottom segment to the left segment.
                canvas.drawArc(bottomLeftArc, 90.0F, 90.0F, false, paint);
            }

            // Bottom-right corner
            if (canvas != null) {
                canvas.drawLine(rect.right - radius, rect.bottom, rect.right - 40.0F, rect.bottom, paint);
            }
            if (canvas != null) {
                canvas.drawLine(rect.right, rect.bottom - radius, rect.right, rect.bottom - 40.0F, paint);
            }
            RectF bottomRightArc = new RectF(rect.right - 2.0F * radius, rect.bottom - 2.0F * radius, rect.right, rect.bottom);
            if (canvas != null) {
                // The arc from 0 to 90 joins the right segment to the bottom segment.
                canvas.drawArc(bottomRightArc, 0.0F, 90.0F, false, paint);
            }
        }
    }
}

package app.scan3;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import barcode.ScanResult;

// Wraps a scan result and maps its bounding box and corner points
// through the given matrix, in place.
public final class TransformedBarcodeResult {
  public final ScanResult        result;
  public final Rect   bounds;

  public TransformedBarcodeResult(ScanResult result, Matrix matrix) {
    this.result = result;

    // Null bounds or a null matrix leave the box exactly as the result gave it.
    Rect bounds = result.getBoundingBox();

    if (bounds != null && matrix != null) {
      // The box is mapped in floats and then truncated toward zero by the int casts. A rotating
      // matrix gives the axis-aligned box around the rotated rect.
      RectF rf = new RectF(bounds);
      matrix.mapRect(rf);
      bounds.set(
          (int) rf.left,
          (int) rf.top,
          (int) rf.right,
          (int) rf.bottom);
    }

    this.bounds = bounds;

    Point[] points = result.getCornerPoints();

    // mapPoints works on an interleaved x,y float array
    if (points != null && matrix != null) {
      // Each point takes two floats, so point i sits at 2i and 2i+1. For example, point 1 uses
      // indexes 2 and 3.
      float[] floatPoints = new float[points.length * 2];
      for (int i = 0; i < points.length; i++) {
        Point p = points[i];
        floatPoints[i + i] = p.x;
        floatPoints[i + i + 1] = p.y;
      }
      matrix.mapPoints(floatPoints);
      for (int i = 0; i < points.length; i++) {
        Point p = points[i];
        int j = i + i;
        // Each Point in the returned array is updated in place, not replaced.
        p.set((int) floatPoints[j], (int) floatPoints[j + 1]);
      }
    }
  }
}

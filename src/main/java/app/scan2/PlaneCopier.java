/*
 * Reads an android.media.Image plane row by row, taking one byte per pixel step within each row,
 * and spreads those bytes into a shared output array.
 */
package app.scan2;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PlaneCopier {
  // Copies the plane's pixels into bytes, writing one byte every stride positions from offset.
  public static void copyPlane(
      Image.Plane plane, int width, int height, byte[] bytes, int offset, int stride) {
    ByteBuffer buffer = plane.getBuffer();
    ((Buffer) buffer).rewind();

    int bufferSize = buffer.limit();
    // This is ceiling division: a 1,000-byte buffer with a row stride of 256 gives 4 rows, the
    // last one partial.
    int rowCount = (bufferSize + plane.getRowStride() - 1) / plane.getRowStride();
    if (rowCount == 0) {
      return;
    }

    int planeHeight = height / rowCount;
    // Example: height 480 over 240 rows gives planeHeight 2, so a width of 640 yields 320 samples
    // per row.
    int planeWidth = width / planeHeight;

    int rowStart = 0;
    for (int row = 0; row < rowCount; row++) {
      int pixelStart = rowStart;
      for (int col = 0; col < planeWidth; col++) {
        bytes[offset] = buffer.get(pixelStart);
        offset += stride;
        pixelStart += plane.getPixelStride();
      }
      rowStart += plane.getRowStride();
    }
  }
}

/*
 * Holds one shared Paint that draws with anti-aliasing and bitmap filtering turned on.
 */
package app.image.cache;

import android.graphics.Paint;

public final class Defaults {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}

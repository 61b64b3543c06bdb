/*
 * Describes an output by its format, size and Surface.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

public abstract class OutputConfig {
    public abstract int getFormat();
    public abstract Size getSize();
    public abstract Surface getSurface();
}

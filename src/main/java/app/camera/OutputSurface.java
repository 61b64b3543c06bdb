/*
 * Immutable value describing an output target by surface, size and image format; only the surface
 * is null-checked at construction. Equality is by value against any OutputConfig through its
 * getters, comparing surface and size with equals and the format numerically.
 */
package app.camera;

import android.util.Size;
import android.view.Surface;

public final class OutputSurface extends OutputConfig
{
    public final Surface surface;
    public final Size size;
    public final int imageFormat;

    public OutputSurface(final Surface surface, final Size size, final int imageFormat) {
        if (surface == null) {
            throw new NullPointerException("Null surface");
        }
        this.surface = surface;
        this.size = size;
        this.imageFormat = imageFormat;
    }

    @Override
    public final int getFormat() {
        return this.imageFormat;
    }

    @Override
    public final Size getSize() {
        return this.size;
    }

    @Override
    public final Surface getSurface() {
        return this.surface;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof OutputConfig) {
            final OutputConfig outputConfig = (OutputConfig)o;
            if (this.surface.equals(outputConfig.getSurface()) && this.size.equals(outputConfig.getSize()) && this.imageFormat == outputConfig.getFormat()) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        // Chains the three fields with the prime 1000003 (0xF4243): the surface hash is XORed with
        // and multiplied by it, the size hash XORed in and multiplied again, then the format XORed
        // in; int overflow wraps.
        return ((this.surface.hashCode() ^ 0xF4243) * 1000003 ^ this.size.hashCode()) * 1000003 ^ this.imageFormat;
    }

    @Override
    public final String toString() {
        // Produces OutputSurface{surface=..., size=..., imageFormat=...}, with the format and
        // closing brace added by StringBuilderUtils.appendWithSuffix.
        final StringBuilder sb = new StringBuilder("OutputSurface{surface=");
        sb.append(this.surface);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", imageFormat=");
        return strings.StringBuilderUtils.appendWithSuffix(sb, this.imageFormat, "}");
    }
}

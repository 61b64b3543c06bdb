package app.image2;

import android.media.Image;

/**
 * Holds an {@link Image} object for {@link InputImage}.
 */
public final class MediaImage {
    public final Image image;

    /**
     * Keeps the given reference; the Image is not copied.
     */
    public MediaImage(Image image) {
        this.image = image;
    }
}

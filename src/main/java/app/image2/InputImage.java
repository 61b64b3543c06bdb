package app.image2;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

/** Holds the data of an image together with its size, rotation and format. */
public final class InputImage {
    /**
     * Set only by the Image constructor; stays null for instances built from a Bitmap.
     */
    public volatile MediaImage mediaImage;

    /*
     * Only one of {@link mediaImage} or {@link bitmap} is set, depending on the constructor used.
     */
    public volatile Bitmap bitmap;
    public final Matrix matrix;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int format;

    /**
     * Passes only 0, 90, 180 or 270; values such as 360, -90 or 45 fail the check.
     */
    public static void checkRotation(int rotationDegrees) {
        Preconditions.checkArgument(
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                (rotationDegrees == 0
                        || rotationDegrees == 90
                        || rotationDegrees == 180
                        || rotationDegrees == 270));
    }

    /**
     * Returns null for bitmap-built instances, since only the Image constructor sets mediaImage.
     */
    public final Image.Plane[] getPlanes() {
        if (mediaImage == null) {
            return null;
        }

        return mediaImage.image.getPlanes();
    }
    /**
     * Creates an {@link InputImage} from an {@link android.media.Image}.
     */
    public InputImage(android.media.Image mediaImage,
                      int width,
                      int height,
                      int rotationDegrees) {
        this.mediaImage = new MediaImage(mediaImage);
        this.width = width;
        this.height = height;
        // Checked before assignment, so a bad rotation stops construction.
        checkRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        // The Image's own format is not read; YUV_420_888 is assumed.
        this.format = ImageFormat.YUV_420_888; // default format to use MediaImage
        this.matrix = null;
    }

    /**
     * Constructs an instance using a {@link Bitmap} as input.
     */
    public InputImage(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // -1 marks a bitmap source with no ImageFormat.
        this.format = -1;
        this.matrix = null;
        checkRotation(0);
        this.rotationDegrees = 0;
    }
    }

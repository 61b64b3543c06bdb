/*
 * Moves the gallery's image array between a navigation Bundle and a typed object: fromBundle reads
 * it, toBundle writes it back under the same "images" key, and a missing or null array is rejected
 * on the way in.
 */
package app.gallery;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

/**
 * Navigation arguments of the gallery screen: the image URLs that ActionProductDetailToGallery puts
 * under "images" (required).
 */
public final class GalleryFragmentArgs implements NavArgs {
    public final String[] images;

    public GalleryFragmentArgs(String[] images) {
        if (images == null) {
            throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
        }
        // The array is kept as given, not copied, so later changes by the caller show through
        // images.
        this.images = images;
    }

    public static GalleryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(GalleryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("images")) {
            throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
        }
        // A key that is present but holds null reaches the constructor and throws there.
        return new GalleryFragmentArgs(bundle.getStringArray("images"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("images", this.images);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryFragmentArgs)) {
            return false;
        }
        // Compares contents element by element, so args built from two distinct but equal arrays
        // are equal, and hashCode agrees.
        return Arrays.equals(this.images, ((GalleryFragmentArgs) obj).images);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.images);
    }

    @Override
    public String toString() {
        return "GalleryFragmentArgs(images=" + Arrays.toString(this.images) + ")";
    }
}

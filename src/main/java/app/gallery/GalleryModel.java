/*
 * Value holder pairing an image URL with a mutable selected flag. equals, hashCode and toString
 * all use both fields.
 */
package app.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryModel {
    /**
     * Mutable and included in equals and hashCode, so changing it while the object sits in a
     * hash-based set or map leaves the entry stored under its old hash.
     */
    public boolean selected;
    public final String imageUrl;

    public GalleryModel(final String imageUrl, final boolean selected) {
        super();
        this.imageUrl = imageUrl;
        this.selected = selected;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof GalleryModel)) {
                result = false;
            } else {
                final GalleryModel that = (GalleryModel) obj;
                if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl) || this.selected != that.selected) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // selected adds 1 or 0 after the URL hash is multiplied by 31. For example, a URL hash of
        // 10 gives 310 when unselected and 311 when selected.
        int result = this.imageUrl.hashCode() * 31;
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "GalleryModel(imageUrl=" + this.imageUrl + ", selected=" + this.selected + ")";
    }
}

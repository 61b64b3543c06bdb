/*
 * Navigation directions that pass an array of image strings to the gallery destination under the
 * Bundle key "images". The action id is fixed when the object is built.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torvatix.android.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActionProductDetailToGallery implements NavDirections {
    public final int actionId;
    public final String[] images;

    public ActionProductDetailToGallery(String[] strArr) {
        this.images = strArr;
        this.actionId = R.id.action_productDetailFragment_to_galleryFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("images", this.images);
        return bundle;
    }

    /**
     * Arrays.hashCode hashes by element contents, and a null array hashes to 0.
     */
    public final int hashCode() {
        return Arrays.hashCode(this.images);
    }

    public final String toString() {
        // Arrays.toString lists the array's elements, or gives "null" for a null array, inside the
        // text.
        return android.support.v4.media.c_2.b("ActionProductDetailFragmentToGalleryFragment(images=", Arrays.toString(this.images), ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProductDetailToGallery)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // array.
        return Intrinsics.areEqual(this.images, ((ActionProductDetailToGallery) obj).images);
    }
}

/*
 * Holds the gallery's image list and the selected flag on each image, and reports each change of
 * selection through the base view model's store.
 */
package com.torvatix.android.feature.gallery;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.BaseViewModel;

import app.gallery.GalleryModel;

public final class GalleryViewModel extends BaseViewModel<GalleryEvent> {

    /**
     * Null until something outside this class assigns it; while it is null, selectImage does
     * nothing.
     */
    public ArrayList images;

    /**
     * Returns early when the first selected image already sits at index. Otherwise it posts an
     * UpdateSelectedImage with the old and new positions, then rewrites every flag so that only
     * the image at index stays selected. For example, with image 2 selected, selectImage(4) posts
     * (2, 4) and leaves image 4 as the only selected image. An index past the end clears every
     * flag.
     */
    public final void selectImage(int index) {
        boolean alreadySelected = false;
        ArrayList currentImages = this.images;
        if (currentImages != null) {
            Iterator it = currentImages.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    // When no image is selected the position becomes -1, so a call with index -1
                    // also returns early.
                    selectedIndex = -1;
                    break;
                } else if (((GalleryModel) it.next()).selected) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            alreadySelected = selectedIndex == index;
        }
        if (alreadySelected) {
            return;
        }
        ArrayList imageList = this.images;
        if (imageList != null) {
            int lastSelectedIndex = -1;
            Iterator it2 = imageList.iterator();
            int position = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (((GalleryModel) it2.next()).selected) {
                    lastSelectedIndex = position;
                    break;
                } else {
                    position++;
                }
            }
            getStore().setValue(new GalleryEvent.UpdateSelectedImage(lastSelectedIndex, index));
            int current = 0;
            Iterator it3 = imageList.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                int following = current + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE; in that case the
                // Kotlin helper throws.
                if (current >= 0) {
                    ((GalleryModel) next).selected = current == index;
                    current = following;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
    }
}

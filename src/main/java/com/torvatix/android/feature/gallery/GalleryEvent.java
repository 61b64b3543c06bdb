/*
 * Defines the events the gallery view model posts to its store: an initial marker, a list of
 * images to show, and a change of the selected image given as old and new positions. The two
 * events that carry data compare, hash and print by their fields, so two events with equal fields
 * are equal, while the field-less Initial relies on identity.
 */
package com.torvatix.android.feature.gallery;

import com.google.gson.internal.l_2;

import java.util.ArrayList;
import java.util.List;

import app.gallery.GalleryModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each event kind is a nested final subclass, so a receiver can branch on the concrete type.
 */
public abstract class GalleryEvent extends l_2 {

    /**
     * Has no fields, so one shared instance serves every use and compares only by identity.
     */
    public static final class Initial extends GalleryEvent {

        public static final Initial INSTANCE = new Initial();
    }

    public static final class ShowImages extends GalleryEvent {

        public final List<GalleryModel> images;

        /**
         * Keeps a reference to the given list rather than a copy, so later changes to that list
         * show through images.
         */
        public ShowImages(ArrayList images) {
            this.images = images;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowImages)) {
                return false;
            }
            // Intrinsics.areEqual accepts null and otherwise defers to List.equals, so both lists
            // need the same elements in the same order.
            return Intrinsics.areEqual(this.images, ((ShowImages) obj).images);
        }

        @Override
        public final int hashCode() {
            return this.images.hashCode();
        }

        @Override
        public final String toString() {
            return strings.StringBuilderUtils.appendWithSuffix(new StringBuilder("ShowImages(images="), this.images, ")");
        }
    }

    public static final class UpdateSelectedImage extends GalleryEvent {

        /**
         * In GalleryViewModel this is -1 when no image was selected before the change.
         */
        public final int lastSelectedIndex;

        public final int newSelectedIndex;

        public UpdateSelectedImage(int lastSelectedIndex, int newSelectedIndex) {
            this.lastSelectedIndex = lastSelectedIndex;
            this.newSelectedIndex = newSelectedIndex;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSelectedImage)) {
                return false;
            }
            UpdateSelectedImage updateSelectedImage = (UpdateSelectedImage) obj;
            if (this.lastSelectedIndex != updateSelectedImage.lastSelectedIndex) {
                return false;
            }
            if (this.newSelectedIndex != updateSelectedImage.newSelectedIndex) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as last * 31 + new, because Integer.hashCode returns the value
            // itself; for last 2 and new 5 that gives 67.
            return Integer.hashCode(this.newSelectedIndex) + (Integer.hashCode(this.lastSelectedIndex) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("UpdateSelectedImage(lastSelectedIndex=");
            sb.append(this.lastSelectedIndex);
            sb.append(", newSelectedIndex=");
            return strings.StringBuilderUtils.appendWithSuffix(sb, this.newSelectedIndex, ")");
        }
    }
}

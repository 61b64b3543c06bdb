/*
 * Forwards page changes in a ViewPager to the gallery fragment's view model, so that selecting
 * page n marks image n as the selected image.
 */
package com.torvatix.android.feature.gallery;

import androidx.viewpager.widget.ViewPager;

import kotlin.reflect.KProperty;

public final class GalleryPageListener extends ViewPager.SimpleOnPageChangeListener {

    public final GalleryFragment fragment;

    public GalleryPageListener(GalleryFragment galleryFragment) {
        this.fragment = galleryFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        KProperty<Object>[] properties = GalleryFragment.delegatedProperties;
        this.fragment.getViewModel().selectImage(position);
    }
}

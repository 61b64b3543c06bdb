package com.torvatix.android.feature.gallery;

import ev.j_2;

import ju.w_2;

import wu.l_2;

import xu.s_2;

/**
 * One-argument callback. The argument must be a Number; it is taken as an image index and handed
 * to selectImage.
 */
public final class PageIndexHandler extends s_2 implements l_2 {

    public final GalleryFragment fragment;

    public PageIndexHandler(GalleryFragment galleryFragment) {
        super(1);
        this.fragment = galleryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        j_2<Object>[] properties = GalleryFragment.delegatedProperties;
        this.fragment.getViewModel().selectImage(intValue);
        return w_2.a;
    }
}

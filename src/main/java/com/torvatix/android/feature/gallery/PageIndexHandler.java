package com.torvatix.android.feature.gallery;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback. The argument must be a Number; it is taken as an image index and handed
 * to selectImage.
 */
public final class PageIndexHandler extends Lambda implements Function1 {

    public final GalleryFragment fragment;

    public PageIndexHandler(GalleryFragment galleryFragment) {
        super(1);
        this.fragment = galleryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        KProperty<Object>[] properties = GalleryFragment.delegatedProperties;
        this.fragment.getViewModel().selectImage(intValue);
        return Unit.INSTANCE;
    }
}

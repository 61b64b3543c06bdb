package com.torvatix.android.feature.productdetail;

import android.content.Intent;

import ev.j_2;

import ju.w_2;

import wu.a_2;

import xu.s_2;

public final class ShareProductAction extends s_2 implements a_2 {
    public final String $shareText;
    public final ProductDetailFragment $fragment;

    /**
     * ProductDetailContent creates this only for a non-null product URL, so the share text is that
     * URL.
     */
    public ShareProductAction(ProductDetailFragment fragment, String str) {
        super(0);
        this.$fragment = fragment;
        this.$shareText = str;
    }

    @Override
    public final Object invoke() {
        j_2<Object>[] delegatedProperties = ProductDetailFragment.delegatedProperties;
        ProductDetailFragment fragment = this.$fragment;
        fragment.getClass();
        Intent intent = new Intent();
        // Builds a plain-text SEND intent and shows it through the system chooser. A null chooser
        // title leaves the title to the system.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", this.$shareText);
        intent.setType("text/plain");
        fragment.startActivity(Intent.createChooser(intent, null));
        return w_2.a;
    }
}

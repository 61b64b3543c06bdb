/*
 * Share callback that opens the system chooser for an ACTION_SEND intent whose text is the
 * captured string, sent as text/plain. ProductDetailContent builds it only when a product URL
 * exists and passes that URL as the text.
 */
package com.torvatix.android.feature.productdetail;

import android.content.Intent;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShareProductAction extends Lambda implements Function0 {
    public final String $shareText;
    public final ProductDetailFragment $fragment;

    public ShareProductAction(ProductDetailFragment fragment, String str) {
        super(0);
        this.$fragment = fragment;
        this.$shareText = str;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ProductDetailFragment.delegatedProperties;
        ProductDetailFragment fragment = this.$fragment;
        // The result is discarded; the call only dereferences the fragment, so a null fragment
        // fails here before any intent is built.
        fragment.getClass();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", this.$shareText);
        intent.setType("text/plain");
        // A null title leaves the chooser to show its own default title.
        fragment.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}

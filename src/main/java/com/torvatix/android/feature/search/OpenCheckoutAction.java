/*
 * Provides a zero-argument callback that starts the checkout activity from the search fragment,
 * using the intent built by CheckoutActivity.IntentBuilder from the fragment's context.
 */
package com.torvatix.android.feature.search;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torvatix.android.feature.checkout.CheckoutActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenCheckoutAction extends Lambda implements Function0 {
    public final SearchFragment fragment;

    public OpenCheckoutAction(SearchFragment searchFragment) {
        super(0);
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke() {
        int noFlags = CheckoutActivity.NO_FLAGS;
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached, so this must
        // run while it is attached.
        Intent intent = CheckoutActivity.IntentBuilder.create(fragment.requireContext());
        // Started from the fragment, so the new activity launches within the fragment's host
        // activity.
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}

/*
 * Provides a zero-argument callback that navigates up one level in the navigation graph hosted by
 * navHostFragment in the fragment's activity. It does nothing when the fragment has no activity.
 */
package com.torvatix.android.feature.review.mine;

import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final MyReviewsFragment fragment;

    public NavigateBackAction(MyReviewsFragment myReviewsFragment) {
        super(0);
        this.fragment = myReviewsFragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null when the fragment is not attached, so the navigation is skipped
        // instead of throwing.
        if (activity != null) {
            Navigation.findNavController(activity, com.torvatix.android.R.id.navHostFragment).navigateUp();
        }
        // Function0 must return a value, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}

/*
 * Back callback for the main blog screen. It pops the back stack of the NavController found for
 * R.id.navHostFragment in the fragment's activity.
 */
package com.torvatix.android.blog.presentation.screens;

import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;

import com.torvatix.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReturnToHostAction extends Lambda implements Function0 {
    public final BlogFragment fragment;

    public ReturnToHostAction(BlogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity is null once the fragment is detached; the call then does nothing and
        // returns Unit.
        if (activity != null) {
            // findNavController throws IllegalStateException if that view id has no NavController.
            Navigation.findNavController(activity, R.id.navHostFragment).popBackStack();
        }

        return Unit.INSTANCE;
    }
}

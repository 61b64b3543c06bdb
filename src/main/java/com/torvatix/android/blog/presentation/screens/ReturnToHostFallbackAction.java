/*
 * Back callback that PostRouteContent remembers. Its body matches ReturnToHostAction: it pops the
 * activity's navHostFragment back stack.
 */
package com.torvatix.android.blog.presentation.screens;

import androidx.navigation.Navigation;
import androidx.fragment.app.FragmentActivity;

import com.torvatix.android.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ReturnToHostFallbackAction extends Lambda implements Function0 {
    public final BlogFragment fragment;

    public ReturnToHostFallbackAction(BlogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // With no activity, for example after detach, nothing is popped and Unit is returned.
        if (activity != null) {
            // Throws IllegalStateException if no NavController is set on that view.
            Navigation.findNavController(activity, R.id.navHostFragment).popBackStack();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Zero-argument function object. When invoked, it navigates the captured RegisterFragment to the
 * registration-thanks destination while popping the back stack to R.id.auth.
 */
package com.torvatix.android.feature.auth.register;

import androidx.navigation.fragment.NavHostFragment;

import com.torvatix.android.R;

import app.scan.NavigationUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateToThanksAction extends Lambda implements Function0 {
    public final RegisterFragment fragment;

    public NavigateToThanksAction(RegisterFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        RegisterFragment.Companion companion = RegisterFragment.companion;
        RegisterFragment $this$navigationAction = this.fragment;

        // The fragment must sit under a NavHostFragment, or findNavController throws
        // IllegalStateException. The 12 is passed to navigateWithPopUp unchanged.
        NavigationUtils.navigateWithPopUp(NavHostFragment.findNavController($this$navigationAction), R.id.action_auth_to_registerThanksFragment, R.id.auth, 12);
        // Function0 needs an Object result, so Unit.INSTANCE is returned after navigating.
        return Unit.INSTANCE;
    }
}

/*
 * Kotlin no-argument callback that, when invoked, navigates from the login fragment with the
 * go-to-profile action and passes the auth destination to NavigationUtils.navigateWithPopUp.
 */
package com.torvatix.android.feature.auth.login;

import androidx.navigation.fragment.NavHostFragment;

import com.torvatix.android.R;

import app.scan.NavigationUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class GoToProfileCallback extends Lambda implements kotlin.jvm.functions.Function0 {
  public final LoginFragment fragment;

  public GoToProfileCallback(LoginFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // The nav controller comes from the fragment's NavHostFragment, so the fragment must be inside
    // a navigation host when this runs.
    NavigationUtils.navigateWithPopUp(
            NavHostFragment.findNavController(fragment), R.id.action_go_to_profile, R.id.auth, 12);
    return Unit.INSTANCE;
  }
}

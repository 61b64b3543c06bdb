/*
 * Kotlin no-argument callback that ends the hosting activity of the login fragment with a success
 * result.
 */
package com.torvatix.android.feature.auth.login;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class FinishLoginCallback extends Lambda implements kotlin.jvm.functions.Function0 {
  public final LoginFragment fragment;

  public FinishLoginCallback(LoginFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // requireActivity throws IllegalStateException if the fragment is not attached when the
    // callback runs.
    Fragment fragment = this.fragment;
    // RESULT_OK must be set before finish() for the caller to receive it.
    fragment.requireActivity().setResult(Activity.RESULT_OK);
    fragment.requireActivity().finish();
    return Unit.INSTANCE;
  }
}

/*
 * Kotlin no-argument callback that, when invoked, dismisses the dialog shown by the given
 * notifications bottom sheet fragment and returns Unit.
 */
package com.torvatix.android.feature.auth.login;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissNotificationsCallback extends Lambda implements kotlin.jvm.functions.Function0 {
  public final NotificationsBottomSheetDailogFragment fragment;

  public DismissNotificationsCallback(NotificationsBottomSheetDailogFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Dialog dialog = this.fragment.getDialog();
    // Throws NullPointerException when the fragment has no dialog, for example before it is shown
    // or after it is destroyed.
    Intrinsics.checkNotNull(dialog);
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
